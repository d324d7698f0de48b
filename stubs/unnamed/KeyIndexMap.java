// Stands in for foundation's LazyLayoutKeyIndexMap: an item's index by its key.
package unnamed;

public interface KeyIndexMap {
    int getIndex(Object key);
}
