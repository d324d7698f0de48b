// Stands in for the continuation frame that the compiler gives NestedFlingController.performFling.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resuming flags the label and re-enters performFling with zero.
 */
public final class FlingFrame extends ContinuationImpl {
    public final NestedFlingController owner;
    public int label;
    public Object result;
    public FlingTask cell;

    public FlingFrame(NestedFlingController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.performFling(0L, this);
    }
}
