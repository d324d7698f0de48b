// Stands in for the suspend block that an effect launches over a registry; its body is not in the first commit, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PendingJob implements Function2<Object, Object, Object> {
    public final ObserverRegistry registry;

    public PendingJob(ObserverRegistry registry, Continuation completion) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
