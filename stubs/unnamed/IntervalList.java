// Stands in for Compose's MutableIntervalList: the intervals and the number of items they hold.
package unnamed;

public final class IntervalList {
    public int totalSize;
    public final Object entries = new MutableVectorList();
}
