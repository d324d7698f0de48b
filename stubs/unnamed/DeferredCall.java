// Stands in for the suspend block that runs a callback in a scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final int kind;

    public DeferredCall(Function0 callback, Continuation completion, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
