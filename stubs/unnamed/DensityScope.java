// Stands in for Compose's MeasureScope as a layout's placement reads it: the density and the layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DensityScope {
    public final float density;
    public final LayoutDirection layoutDirection;

    public DensityScope(float density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float getDensity() {
        return density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
