// Stands in for a key that an ObserverRegistry keeps among its children (its role is not in the first commit).
package unnamed;

public final class RegistryKey {
}
