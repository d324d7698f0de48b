// Stands in for Compose's paint modifier: the painter it paints behind the content.
package unnamed;

public final class PaintModifiers {
    private PaintModifiers() {
    }

    public static Modifier paint(Modifier modifier, Painter painter, Alignment alignment, Object contentScale, float alpha,
            Object colorFilter, int defaults) {
        return new Modifier(modifier, "paint", painter.name);
    }
}
