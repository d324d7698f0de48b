// Stands in for the Compose runtime's change-list Operation: how many int and object arguments it takes, and what it does to the applier, the slots and the remember manager.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public abstract class Operation {
    public final int ints;
    public final int objects;

    /** mask marks the counts left at their default of 0 (bit 0 ints, bit 1 objects). */
    public Operation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperandList operands, Applier applier, SlotWriter writer, RememberManager manager, OperationErrorContext context);
}
