// Stands in for Compose's PaddingValues (in dp), with the start and end sides resolved by layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Padding {
    public final float left;
    public final float top;
    public final float right;

    public Padding(float left, float top, float right) {
        this.left = left;
        this.top = top;
        this.right = right;
    }

    public float start(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? left : right;
    }

    public float end(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? right : left;
    }
}
