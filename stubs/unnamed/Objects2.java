// Stands in for Compose's BorderStroke factory.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, color);
    }
}
