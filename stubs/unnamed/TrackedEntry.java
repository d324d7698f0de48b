// Stands in for an entry that an ActiveTracker registers.
package unnamed;

public final class TrackedEntry {
}
