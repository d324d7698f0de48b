// Stands in for kotlinx's CompletedExceptionally: a coroutine's state once it failed.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class CompletedFailure extends CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
