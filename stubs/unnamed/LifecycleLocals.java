// Stands in for Compose's LocalLifecycleOwner.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The default throws when no owner is provided, as Compose's LocalLifecycleOwner does.
 */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LOCAL_LIFECYCLE_OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
