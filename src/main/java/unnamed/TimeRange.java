/*
 * Immutable holder of a start time and an end time in milliseconds, plus an isClosed flag.
 */
package unnamed;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;
    public final boolean isClosed;

    public TimeRange(long startMillis, long endMillis, boolean isClosed) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isClosed = isClosed;
    }
}
