// Stands in for Compose's BorderStroke factory and Kotlin's Intrinsics.areEqual.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, color);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
