/*
 * Presents a StateFlow through the StateHolder and fusible Flow interfaces, handing both
 * collection and the current value to the wrapped upstream flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowAdapter implements StateHolder, FusibleFlow, Flow {
    public final StateFlow upstream;

    public FlowAdapter(StateFlow upstreamFlow) {
        this.upstream = upstreamFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Collection is left wholly to the upstream state flow. Whatever that call returns is
        // discarded, and the suspension marker is returned in its place.
        this.upstream.collect(collector, continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Flow fuse(CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        // This adapter is returned unchanged only when i is 0, 1 or -2 and the overflow mode is
        // DROP_OLDEST. Any other combination goes to FrameworkHelpers.fuseStateFlow.
        return ((i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) ? FrameworkHelpers.fuseStateFlow(this, context, i, bufferOverflow) : this;
    }

    @Override
    public final Object getValue() {
        // Reads the upstream's current value on every call; nothing is cached here.
        return this.upstream.getValue();
    }
}
