/*
 * Slot-table operation that stores a GroupAction bound to the remember manager in the writer's
 * current group, then moves the writer past that group.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class DefaultLayoutElement extends Operation {
    /**
     * Shared instance with no int or object operands and tag 3.
     */
    public static final DefaultLayoutElement DEFAULT = new DefaultLayoutElement(0, 0, 3);

    @Override
    public final void execute(OperandList operands, Applier applier, SlotWriter writer, final RememberManager manager, OperationErrorContext context) {
        writer.set(writer.getCurrentGroup(), new GroupAction(1, manager));
        writer.skipGroup();
    }

    public DefaultLayoutElement(int intCount, int objectCount, int tag) {
        super(intCount, objectCount, tag);
    }
}
