// Stands in for Compose's TextContextMenuComponent: a context-menu entry by its key.
package unnamed;

public abstract class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
