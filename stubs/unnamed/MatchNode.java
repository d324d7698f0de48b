// Stands in for the node a modifier-node traversal looks for.
package unnamed;

public final class MatchNode {
}
