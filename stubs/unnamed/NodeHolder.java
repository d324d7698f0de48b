// Stands in for Compose's DelegatableNode as its node is reached.
package unnamed;

public class NodeHolder {
    public ModifierNode node;
}
