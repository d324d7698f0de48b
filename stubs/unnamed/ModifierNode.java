// Stands in for Compose's Modifier.Node: a node of a modifier chain (its next node, the kinds it and the rest of the chain are, and whether it is attached), invalidated on its inputs' change unless it says not, with a scope for its coroutines.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public ModifierNode child;
    public final ModifierNode node = this;
    public int kindMask;
    public int aggregateMask;
    public boolean isAttached;
    public boolean localsPending;
    private CoroutineScope scope;

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** The node's scope for its coroutines, on the main thread. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** The plain layout runs after every frame and draws nothing by direction, so a node has nothing to redo. */
    public void onDirectionChanged() {
    }
}
