// Stands in for a lazy grid's content-type lookup: an index to the type of its item.
package unnamed;

import java.util.List;

public final class ItemTypeLookup {
    public final List items;

    public ItemTypeLookup(int kind, List items) {
        this.items = items;
    }
}
