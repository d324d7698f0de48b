// Stands in for the persistent map's builder: its entries (one flat map in place of the trie, which is its root), and a count of changes.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
    public final LinkedHashMap<Object, Object> root = new LinkedHashMap<>();
    public int modCount;

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    public Object put(Object key, Object value) {
        modCount++;
        return root.put(key, value);
    }
}
