// Stands in for Compose's Offset operators on packed offsets (the float bits of x high, of y low), and IntOffset's plus.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** IntOffset's plus: the whole-pixel halves added. */
    public static long plus(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32 | ((int) first + (int) second) & 0xffffffffL;
    }

    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy$default: mask bit 1 keeps x, bit 2 keeps y; what is not kept becomes value. */
    public static long withComponent(float value, int mask, long offset) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
