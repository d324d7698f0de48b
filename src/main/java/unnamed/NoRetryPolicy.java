package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NoRetryPolicy extends ScopeCoroutine {
    public NoRetryPolicy(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /**
     * Always false, so a child's failure never cancels this scope.
     */
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
