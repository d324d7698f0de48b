// Stands in for Compose's offset modifier.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return new Modifier(modifier, "offset", x, y);
    }
}
