// Stands in for kotlinx's ScopeCoroutine as the first commit's undispatched start completes it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine {
    public ScopedCoroutine(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public final Object makeCompleting(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
