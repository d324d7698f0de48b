// Stands in for the back callback's enabled state: whether it is enabled, and the observers told of each change.
package unnamed;

import java.util.ArrayList;

public final class ReadyState {
    public final int kind;
    public final LifecycleJobController controller;
    public boolean ready;
    public final ArrayList<StateObserver> observers = new ArrayList<>();

    public ReadyState(int kind, LifecycleJobController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
