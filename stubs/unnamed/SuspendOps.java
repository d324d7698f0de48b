// Stands in for the suspend function whose frame ContinuationState is; its body is not in the first commit, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendOps {
    public static Object execute(Object receiver, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
