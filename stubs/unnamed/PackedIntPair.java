// Stands in for Compose's IntSize: width in the high 32 bits, height in the low 32.
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
