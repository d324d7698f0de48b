// Stands in for Compose's effect functions: the runtime's own.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * Each call passes changed as 0, so the runtime compares the keys itself.
     */
    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
    }
}
