// Stands in for the effects' onDispose blocks: kind 5 clears the press state, 6 and 7 take a child or key off the registry, 8 a listener.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((MutableState) first).setValue(null);
        } else if (kind == 8) {
            ((ObserverRegistry) first).listeners.remove(second);
        } else {
            ((ObserverRegistry) first).children.remove(second);
        }
    }
}
