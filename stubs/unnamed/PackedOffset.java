// Stands in for Compose's Offset: the float bits of x in the high 32 bits, of y in the low 32.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
