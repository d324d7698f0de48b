// Stands in for Compose UI's pop of a node stack: the last node pushed, or null when there is none.
package unnamed;

public final class NodeStacks {
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.nodes.isEmpty()) {
            return null;
        }
        return stack.nodes.remove(stack.nodes.size() - 1);
    }
}
