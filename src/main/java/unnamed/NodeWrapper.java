/*
 * Modifier element that hands out the node already held by its NodeHolder instead of building a
 * new one; equality is by identity and the hash follows the held node.
 */
package unnamed;

public final class NodeWrapper extends ModifierElement {
    public final NodeHolder delegate;

    public NodeWrapper(final NodeHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModifierNode create() {
        return this.delegate.node;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final UpdatableNode node = (UpdatableNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.delegate.node.hashCode();
    }
}
