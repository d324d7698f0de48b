// Stands in for a registry of child registries and listeners that effects add to and take from.
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {
    public final ArrayList<Object> children = new ArrayList<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
}
