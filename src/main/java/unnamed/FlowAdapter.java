package unnamed;

public final class FlowAdapter implements StateHolder, Fusable, ReadableValue {
    public final UpstreamFlow upstream;

    public FlowAdapter(UpstreamFlow upstreamFlow) {
        this.upstream = upstreamFlow;
    }

    @Override
    public final Object emit(Collector collector, Continuation continuation) {
        this.upstream.emit(collector, continuation);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public final Fusable fuse(CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        // This adapter is returned unchanged only when i is 0, 1 or -2 and the overflow mode is
        // DROP_OLDEST. Any other combination goes to Objects2.fuseStateFlow.
        return ((i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) ? Objects2.fuseStateFlow(this, context, i, bufferOverflow) : this;
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
