// Stands in for an entry of Compose's saveable state.
package unnamed;

public final class SaveableEntry {
}
