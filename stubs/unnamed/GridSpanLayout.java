// Stands in for LazyGridSpanLayoutProvider: lines of slotsPerLine items, one cell each.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridSpanLayout {
    public final int slotsPerLine;

    public GridSpanLayout(int slotsPerLine) {
        this.slotsPerLine = slotsPerLine;
    }

    public LineConfiguration lineConfiguration(int line) {
        List<GridSpan> spans = new ArrayList<>();
        for (int i = 0; i < slotsPerLine; i++) {
            spans.add(new GridSpan(1L));
        }
        return new LineConfiguration(line * slotsPerLine, spans);
    }
}
