// Stands in for LazyGridIntervalContent: the intervals of a lazy grid, each item one cell wide by default.
package unnamed;

public final class LazyListContent {
    public static final GridSpan DEFAULT_SPAN = new GridSpan(1L);

    public final IntervalList intervals = new IntervalList();
}
