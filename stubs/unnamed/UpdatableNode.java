// Stands in for Compose's FocusTargetNode.
package unnamed;

public class UpdatableNode extends ModifierNode {
}
