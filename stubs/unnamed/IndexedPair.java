// Stands in for the merged pair holder of a lazy grid's slots: the column sizes and their positions.
package unnamed;

public final class IndexedPair {
    public final Object first;
    public final Object second;

    public IndexedPair(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
