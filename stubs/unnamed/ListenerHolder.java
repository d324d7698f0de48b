// Stands in for the owner of a listener registry.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final List<Registration> registrations = new ArrayList<>();

        public void unregister(Registration registration) {
            registrations.remove(registration);
        }
    }
}
