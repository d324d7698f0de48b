// Stands in for Compose's SnapshotStateObserver: the map of the scope being observed, under a lock.
package unnamed;

public final class TwoArgState {
    public final Object lock = new Object();
    public ScopeReadTracker currentMap;
}
