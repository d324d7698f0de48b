// Stands in for a listener that an ObserverRegistry keeps (its role is not in the first commit).
package unnamed;

public final class TrackedScale {
}
