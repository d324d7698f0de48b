// Stands in for Compose UI's applier: puts the nodes that the runtime emits into a plain tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        getCurrent().children.add(index, instance);
        instance.parent = getCurrent();
    }

    @Override
    public void remove(int index, int count) {
        // Removed nodes keep their parent field here, unlike Compose's LayoutNode.removeAt, which
        // also detaches each removed child.
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        UiNode node = getCurrent();
        java.util.List<UiNode> moved = new java.util.ArrayList<>(node.children.subList(from, from + count));
        node.children.subList(from, from + count).clear();
        node.children.addAll(from < to ? to - count : to, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
