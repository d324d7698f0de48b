// Stands in for Material's LocalContentColor: black unless provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentLocals {
    public static final ProvidableCompositionLocal CONTENT_COLOR = CompositionLocalKt.staticCompositionLocalOf(() -> new ColorValue(Colors.BLACK));
}
