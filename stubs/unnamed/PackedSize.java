// Stands in for Compose's Size (packed as a long: width in the high 32 bits, height in the low).
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static float minDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
