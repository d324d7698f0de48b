// Stands in for Compose's boxed Color.
package unnamed;

/**
 * No equals, so equal colours box unequal here, unlike Compose's boxed Color.
 */
public final class ColorValue {
    public static final long NEUTRAL = UiDefaults.colorFromLong(0xFF888888L);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
