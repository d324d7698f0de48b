// Stands in for an observer of SnapshotStateObserver.
package unnamed;

public final class StateObserver {
}
