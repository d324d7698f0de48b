// Stands in for the entry that ComponentActivity's factory registers with its registry.
package unnamed;

public final class RegistryEntry {
}
