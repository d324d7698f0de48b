package unnamed;

/**
 * DEFAULT is shared. apply passes only the first two operands to the target.
 */
public final class DualInputStep extends GridSource {
    public static final DualInputStep DEFAULT = new DualInputStep(2, 0, 2);

    public DualInputStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(OperandList operands, OperationTarget target, StepState state, StepScope scope, StepContext context) {
        target.accept(operands.get(0), operands.get(1));
    }
}
