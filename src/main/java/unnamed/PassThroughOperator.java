package unnamed;

public final class PassThroughOperator extends OperatorBase {
    public static final PassThroughOperator DEFAULT = new PassThroughOperator(0,1,1);
    public PassThroughOperator(int a, int b, int c) { super(a, b, c); }

    @Override
    public final void forwardInput(Inputs inputs, OperatorContext context, Sink sink, Writer writer, Options options) {
        // Only input 0 is emitted, unchanged. Context, sink, options and any other inputs are
        // ignored.
        ComposableBlock block = (ComposableBlock)inputs.get(0);
        writer.output.emit(block);
    }
}
