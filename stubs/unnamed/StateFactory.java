// Stands in for Compose's mutableStateOf with its structural policy, and rememberUpdatedState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A remembered state that always holds the latest value. */
    public static State rememberUpdatedState(Object value, UiComposer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }
}
