// Stands in for Material's LocalShapes.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BorderColors {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(ShapeSet::new);

    private BorderColors() {
    }
}
