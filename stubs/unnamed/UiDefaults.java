// Stands in for Compose's Color(Long) and RectangleShape.
package unnamed;

public final class UiDefaults {
    public static final Shape RECTANGLE_SHAPE = new Shape(0f);

    private UiDefaults() {
    }

    public static long colorFromLong(long argb) {
        // Unlike Compose's Color(Long), this does not mask off the high 32 bits first.
        return argb << 32;
    }

    public static long colorFromInt(int argb) {
        return colorFromLong(argb & 0xFFFFFFFFL);
    }
}
