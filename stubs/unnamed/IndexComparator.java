// Stands in for the item animator's comparators: items by their key's index in the map, ascending for modes 0 and 1, descending for 2 and 3.
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator<Object> {
    public final KeyIndexMap map;
    public final int mode;

    public IndexComparator(KeyIndexMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = Integer.compare(map.getIndex(((MeasuredItem) first).key), map.getIndex(((MeasuredItem) second).key));
        return mode < 2 ? order : -order;
    }
}
