// Stands in for Compose's Size and IntSize (packed as a long: width in the high 32 bits, height in the low).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static float minDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
