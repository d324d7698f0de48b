// Stands in for Compose's SemanticsConfiguration: the semantics properties of a node by key (the plain UI keeps no accessibility tree).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object getOrNull(String key) {
        return properties.get(key);
    }
}
