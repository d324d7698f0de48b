// Stands in for the runtime's restart scope as the compiled code sees it: the block that runs the scope again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Called with (UiComposer, changed flags) when the scope recomposes. */
    public Function2 updateScope;
    public int flags;
    public Object anchor;

    public boolean valid() {
        return true;
    }
}
