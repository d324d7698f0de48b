// Stands in for a listener of a state.
package unnamed;

public final class StateListener {
}
