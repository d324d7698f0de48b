// Stands in for Compose UI's LocalDensity, LocalLayoutDirection and LocalViewConfiguration as a node reads them: density 1 and left to right unless provided, and no view configuration.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    public static final ProvidableCompositionLocal density = CompositionLocalKt.staticCompositionLocalOf(() -> new Density(1.0f));
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocals.LocalLayoutDirection;
    public static final ProvidableCompositionLocal viewConfiguration = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
