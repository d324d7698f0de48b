// Stands in for an observer of SnapshotStateObserver, and for the back handler's observer of whether its callback is active.
package unnamed;

public final class StateObserver {
    public final LifecycleJobController controller;
    public final LifecycleHolder host;
    public boolean active;

    public StateObserver(LifecycleJobController controller, LifecycleHolder host) {
        this.controller = controller;
        this.host = host;
    }

    public void onActiveChanged(boolean active) {
        this.active = active;
    }
}
