package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

/**
 * DEFAULT is shared. execute removes as many nodes as int 1 says from the applier, from index int 0.
 */
public final class DualInputStep extends Operation {
    public static final DualInputStep DEFAULT = new DualInputStep(2, 0, 2);

    public DualInputStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperandList operands, Applier target, SlotWriter writer, RememberManager manager, OperationErrorContext context) {
        target.remove(operands.getInt(0), operands.getInt(1));
    }
}
