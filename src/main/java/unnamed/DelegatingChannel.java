package unnamed;

/**
 * Passes every value to the wrapped sink but reports its own context. The frame link comes from
 * the sink only when the sink is one.
 */
public final class DelegatingChannel implements ContinuationLike, FrameLink {
    public final ContinuationLike sink;
    public final ExecutionContext context;

    public DelegatingChannel(ContinuationLike sink, ExecutionContext context) {
        this.sink = sink;
        this.context = context;
    }

    @Override
    public final FrameLink asSourceOrNull() {
        ContinuationLike sink = this.sink;
        if (sink instanceof FrameLink) {
            return (FrameLink) sink;
        }
        return null;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final void accept(Object obj) {
        this.sink.accept(obj);
    }
}
