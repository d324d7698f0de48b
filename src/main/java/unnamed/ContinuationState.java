/*
 * Coroutine frame for SuspendOps.execute: invokeSuspend stores the resumed result in value, flags
 * label and calls execute again with this frame, which also carries a StateHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public StateHolder state;
    public Object value;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks the frame as being resumed
        this.label |= 0x80000000;
        return SuspendOps.execute(null, this);
    }
}
