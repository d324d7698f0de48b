// Stands in for Compose UI's NodeCoordinator as a node's bounds are read: the plain UI attaches no modifier node, so none is reached.
package unnamed;

public interface NodeCoordinator {
    NodeCoordinator parent();

    Rect bounds();

    Rect boundingBoxOf(NodeCoordinator child, boolean clip);
}
