// Stands in for the onDispose block (kind 11) that takes the callbacks off their host.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class UnregisterAction implements DisposableEffectResult {
    public final int kind;
    public final ThreadBoundHost host;

    public UnregisterAction(int kind, ThreadBoundHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void dispose() {
        host.callbacks.clear();
    }
}
