// Stands in for foundation's lazy staggered grid measured item as the item animator reads it: its key, lane and span, its size with spacing, its offset and its animations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredItem {
    public Object key;
    public int lane;
    public int span;
    public int sizeWithSpacing;
    public long offset;
    public final List animations = new ArrayList();
}
