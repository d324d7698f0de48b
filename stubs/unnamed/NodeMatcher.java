// Stands in for a node visited by a modifier-node traversal.
package unnamed;

public interface NodeMatcher {
    boolean matchesKey(MatchKey key);

    boolean matchesNode(MatchNode node);
}
