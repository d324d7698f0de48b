// Stands in for Compose's shapes: rounded corners in dp, or in percent of the size.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Shape {
    public final float radius;
    public final CornerSize percent;

    public Shape(float radius) {
        this.radius = radius;
        this.percent = null;
    }

    public Shape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.radius = 0f;
        this.percent = topStart;
    }

    /** The outline of this shape for the size; the recording canvas draws outlines by name only. */
    public GenericOutline createOutline(long size, LayoutDirection layoutDirection, Object density) {
        return new GenericOutline();
    }
}
