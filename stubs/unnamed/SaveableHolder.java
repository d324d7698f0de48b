// Stands in for SaveableStateHolder's implementation: the registry, the saved values and the keys in use.
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SaveableHolder {
    public final SaveableRegistry registry;
    public final Map map;
    public final SaveableEntry entry;
    public final Set<Object> activeKeys = new HashSet<>();

    public SaveableHolder(SaveableRegistry registry, Map map, SaveableEntry entry) {
        this.registry = registry;
        this.map = map;
        this.entry = entry;
    }
}
