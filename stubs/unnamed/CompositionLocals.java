// Stands in for Compose's CompositionLocalProvider (handed on to the runtime's own) and LocalLayoutDirection (left to right unless provided).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    /**
     * Defaults to left to right when not provided, whereas Compose UI's LocalLayoutDirection
     * throws.
     */
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);

    public static void provide(ProvidableCompositionLocal local, Object value, Function2 content, UiComposer composer, int changed) {
        provide(local.provides(value), content, composer, 0);
    }

    public static void provide(ProvidedValue value, Function2 content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, body(content), composer.real, 0);
    }

    public static void provide(ProvidedValue[] values, Function2 content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, body(content), composer.real, 0);
    }

    private static Function2<Composer, Integer, Unit> body(Function2 content) {
        return (real, changedInside) -> {
            content.invoke(UiComposer.of(real), 0);
            return Unit.INSTANCE;
        };
    }
}
