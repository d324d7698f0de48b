// Stands in for a lazy grid's key lookup: an index to the key of its item.
package unnamed;

import java.util.List;

public final class ItemKeyLookup {
    public final ItemKeyLambda key;
    public final List items;

    public ItemKeyLookup(int kind, ItemKeyLambda key, List items) {
        this.key = key;
        this.items = items;
    }
}
