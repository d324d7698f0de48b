// Stands in for Compose's rememberSaveable and a context's frame clock: the runtime's own.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /**
     * Ignores changed and defaults and gives no key, so the runtime keys by composition position.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, UiComposer composer, int changed, int defaults) {
        Function0<Object> value = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, value, composer.real, 0, 0);
    }

    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
