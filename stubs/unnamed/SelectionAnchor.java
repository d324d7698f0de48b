// Stands in for foundation's Selection.AnchorInfo: one end of a selection, its text direction there and its selectable.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionAnchor {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
