// Stands in for Compose's CompositionLocalProvider of one value: handed on to the runtime's own.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    public static void provide(ProvidableCompositionLocal local, Object value, Function2 content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(local.provides(value), (Function2<Composer, Integer, Unit>) (real, changedInside) -> {
            content.invoke(UiComposer.of(real), 0);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }
}
