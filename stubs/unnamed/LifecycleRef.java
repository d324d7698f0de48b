// Stands in for androidx's Lifecycle as the compiled navigation code calls it.
package unnamed;

public interface LifecycleRef {
    void addObserver(LifecycleObserverRef observer);

    void removeObserver(LifecycleObserverRef observer);
}
