// Stands in for Compose's BiasAlignment.Horizontal: a place across by its bias (-1 start, 1 end).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentBias {
    public final float bias;

    public AlignmentBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBias && ((AlignmentBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    /** Where content of the given size goes in the space: bias -1 at the start, 1 at the end, mirrored under RTL. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }
}
