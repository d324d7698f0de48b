// Stands in for a read state and the observer that read it.
package unnamed;

public final class ObservedPair {
    public final Object state;
    public final StateObserver observer;

    public ObservedPair(Object state, StateObserver observer) {
        this.state = state;
        this.observer = observer;
    }
}
