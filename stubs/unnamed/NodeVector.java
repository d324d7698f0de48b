// Stands in for the runtime's MutableVector of modifier nodes, used as a stack.
package unnamed;

import java.util.ArrayList;

public final class NodeVector {
    public final ArrayList<ModifierNode> nodes;

    public NodeVector(ModifierNode[] initial) {
        this.nodes = new ArrayList<>(initial.length);
    }

    public void add(ModifierNode node) {
        nodes.add(node);
    }
}
