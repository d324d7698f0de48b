// Stands in for Compose's collectAsState: the runtime's own.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * The changed and defaults arguments are ignored; zero goes to the runtime for both.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, UiComposer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer.real, 0, 0);
    }
}
