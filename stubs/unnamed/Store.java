// Stands in for androidx.savedstate's SavedStateRegistryImpl: its saved-state providers by key, under a lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Store {
    public final Object lock = new Object();
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
