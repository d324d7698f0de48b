// Stands in for Compose UI's LocalContext and LocalConfiguration.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final ProvidableCompositionLocal LOCAL_CONFIGURATION = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private AndroidLocals() {
    }
}
