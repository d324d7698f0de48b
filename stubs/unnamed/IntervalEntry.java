// Stands in for IntervalList.Interval: where an interval starts, its size and its content.
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final GridInterval value;

    public IntervalEntry(int startIndex, int size, GridInterval value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
