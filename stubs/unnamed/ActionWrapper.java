// Stands in for the merged semantics lambdas: kind 19 hands a scroll-by's x and y on to the callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 callback;

    public ActionWrapper(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object x, Object y) {
        return callback.invoke(x, y);
    }
}
