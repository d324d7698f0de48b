// Stands in for foundation's ScrollableState.
package unnamed;

public interface ScrollDispatch {
}
