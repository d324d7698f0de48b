// Stands in for Compose's Modifier.Node: a node of a modifier chain, invalidated on its inputs' change unless it says not.
package unnamed;

public abstract class ModifierNode {
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
