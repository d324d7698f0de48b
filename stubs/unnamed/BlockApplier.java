// Stands in for Updater.reconcile's apply block (kind 28): runs the block on the node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockApplier implements Function2 {
    public final int kind;
    public final Function1 block;

    public BlockApplier(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
