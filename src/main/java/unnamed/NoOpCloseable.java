/*
 * Disposable handle whose dispose does nothing, for callers that require a handle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpCloseable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
