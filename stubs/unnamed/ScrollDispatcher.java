// Stands in for a nested-scroll dispatcher: it takes a scroll delta from a source.
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long offset);
}
