// Stands in for the activity's registry of the entries that its factories make.
package unnamed;

import java.util.ArrayList;

public final class EntryRegistry {
    public final ArrayList<RegistryEntry> entries = new ArrayList<>();

    public void register(RegistryEntry entry) {
        entries.add(entry);
    }
}
