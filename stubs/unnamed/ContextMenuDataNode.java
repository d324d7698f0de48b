// Stands in for foundation's TextContextMenuDataNode: the node that carries a text context menu's data.
package unnamed;

public final class ContextMenuDataNode implements TraversableNode {
    public Object value;
}
