// Stands in for Compose's Arrangement.spacedBy: items from the left with a gap between them.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalArrangement {
    private final float spacing;

    public HorizontalArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float getSpacing() {
        return spacing;
    }

    /** Fills positions with the start of each size, from the left, a gap apart. */
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + density.roundToPx(spacing);
        }
    }
}
