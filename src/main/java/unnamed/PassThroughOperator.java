package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import kotlin.jvm.functions.Function0;

public final class PassThroughOperator extends Operation {
    public static final PassThroughOperator DEFAULT = new PassThroughOperator(0,1,1);
    public PassThroughOperator(int a, int b, int c) { super(a, b, c); }

    @Override
    public final void execute(OperandList operands, Applier applier, SlotWriter writer, RememberManager manager, OperationErrorContext context) {
        // Only object 0 is handed on, unchanged, as a side effect. The applier, writer and context
        // are not used.
        Function0 block = (Function0)operands.getObject(0);
        manager.sideEffect(block);
    }
}
