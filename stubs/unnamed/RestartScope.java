// Stands in for the runtime's restart scope as the compiled code sees it: the block that runs the scope again,
// and the scope to invalidate.
package unnamed;

import androidx.compose.runtime.RecomposeScope;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Called with (UiComposer, changed flags) when the scope recomposes. */
    public Function2 updateScope;
    public Object anchor;
    final RecomposeScope scope;

    public RestartScope(RecomposeScope scope) {
        this.scope = scope;
    }

    /** Makes the runtime compose this scope again. */
    public void invalidate() {
        if (scope != null) {
            scope.invalidate();
        }
    }

    public boolean valid() {
        return true;
    }
}
