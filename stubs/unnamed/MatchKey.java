// Stands in for the key a modifier-node traversal looks for.
package unnamed;

public final class MatchKey {
}
