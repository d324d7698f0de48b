// Stands in for a host that takes callbacks (its role is not in the first commit).
package unnamed;

import java.util.ArrayList;

public final class ThreadBoundHost {
    public final ArrayList<CallbackWrapper> callbacks = new ArrayList<>();

    public void register(CallbackWrapper callback) {
        callbacks.add(callback);
    }
}
