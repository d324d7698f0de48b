// Stands in for Compose UI's LocalContext, LocalConfiguration, LocalView and LocalWindowInfo, and the text field's
// LocalCursorBlinkEnabled.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /**
     * Structural equality here; Compose gives LocalConfiguration neverEqualPolicy instead.
     */
    public static final ProvidableCompositionLocal LOCAL_CONFIGURATION = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    public static final ProvidableCompositionLocal LOCAL_VIEW = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static final ProvidableCompositionLocal LOCAL_WINDOW_INFO = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });

    public static final ProvidableCompositionLocal LOCAL_CURSOR_BLINK = CompositionLocalKt.staticCompositionLocalOf(() -> true);

    private AndroidLocals() {
    }
}
