// Stands in for the NavController's lifecycle observer.
package unnamed;

public final class LifecycleObserverRef {
}
