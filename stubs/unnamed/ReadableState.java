// Stands in for Compose's State as the supertype of StateHolder.
package unnamed;

public interface ReadableState {
}
