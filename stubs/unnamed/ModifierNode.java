// Stands in for Compose's Modifier.Node: a node of a modifier chain, invalidated on its inputs' change unless it says not, with a scope for its coroutines.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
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
}
