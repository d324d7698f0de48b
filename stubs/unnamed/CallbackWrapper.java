// Stands in for the platform callback that wraps a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        this.callback = callback;
    }
}
