// Stands in for androidx.collection's ScatterMap as the compiled code reads it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HashSlotMap {
    public final Map<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }
}
