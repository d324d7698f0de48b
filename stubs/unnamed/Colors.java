// Stands in for Compose's Color values, packed as Compose packs sRGB colours: ARGB in the high 32 bits.
package unnamed;

public final class Colors {
    public static final long WHITE = UiDefaults.colorFromLong(0xFFFFFFFFL);
    public static final long BLACK = UiDefaults.colorFromLong(0xFF000000L);
    public static final long PRIMARY = UiDefaults.colorFromLong(0xFF6750A4L);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
