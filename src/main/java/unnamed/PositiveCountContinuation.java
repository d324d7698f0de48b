/*
 * Suspend lambda that takes an int and reports whether it is positive. invoke builds a fresh
 * instance through create, which stores the count, and then runs invokeSuspend. invokeSuspend
 * rethrows any failure carried by its argument and returns count > 0, so 0 and negative counts
 * give false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveCountContinuation extends SuspendLambda implements Function2 {
    public int count;

    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveCountContinuation) create((Continuation) obj2, ((Number) obj).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuationLike, Object obj) {
        PositiveCountContinuation positiveCountContinuation = new PositiveCountContinuation(2, continuationLike);
        positiveCountContinuation.count = ((Number) obj).intValue();
        return positiveCountContinuation;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }

    public PositiveCountContinuation(int i, Continuation continuationLike) {
        super(i, continuationLike);
    }
}
