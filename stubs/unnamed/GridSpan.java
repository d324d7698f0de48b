// Stands in for Compose's GridItemSpan: the number of cells an item takes, in the low 32 bits.
package unnamed;

public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
