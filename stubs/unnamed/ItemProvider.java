// Stands in for foundation's LazyLayoutItemProvider: how many items, and each one's key.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);
}
