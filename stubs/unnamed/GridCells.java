// Stands in for Compose's GridCells.Fixed: the number of columns.
package unnamed;

public final class GridCells {
    public final int count;

    public GridCells(int count) {
        this.count = count;
    }
}
