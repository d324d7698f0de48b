// Stands in for Compose UI's NodeChain: the modifier nodes of a layout node, from a head that is always there.
package unnamed;

public final class NodeChain {
    public final ModifierNode head = new ModifierNode() {
    };
}
