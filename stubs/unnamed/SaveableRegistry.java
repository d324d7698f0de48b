// Stands in for Compose's SaveableStateRegistry.
package unnamed;

public final class SaveableRegistry {
}
