// Stands in for Compose's Offset: the float bits of x in the high 32 bits, of y in the low 32.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long first, long second) {
        return ExecutorHolder.packFloatPair(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return ExecutorHolder.packFloatPair(x(first) - x(second), y(first) - y(second));
    }

    public static long times(float factor, long packed) {
        return ExecutorHolder.packFloatPair(x(packed) * factor, y(packed) * factor);
    }

    /** copy$default: defaults bit 1 keeps x and bit 2 keeps y; the other takes value. */
    public static long fromFloat(float value, int defaults, long packed) {
        return ExecutorHolder.packFloatPair((defaults & 1) != 0 ? x(packed) : value, (defaults & 2) != 0 ? y(packed) : value);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
