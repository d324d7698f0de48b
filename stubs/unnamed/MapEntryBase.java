// Stands in for the persistent map's MapEntry: a key and its value.
package unnamed;

import java.util.Map;

public abstract class MapEntryBase implements Map.Entry<Object, Object> {
    public final Object key;

    public MapEntryBase(int flags, Object key, Object value) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
