// Stands in for the back handler's default onBack block (kind 2): collects the back events and does nothing with them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DefaultSlot implements Function2 {
    public final int kind;

    public DefaultSlot(int kind, Continuation completion, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object events, Object continuation) {
        return FlowKt.collect((Flow) events, (Continuation) continuation);
    }
}
