// Stands in for the back handler's launched block (kind 9): hands the back events of the channel, as a flow, to the onBack block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class ContinuationBody implements Function2<Object, Object, Object> {
    public final LifecycleJobController controller;
    public final int kind;

    public ContinuationBody(LifecycleJobController controller, Continuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.contentSlot.invoke(FlowKt.consumeAsFlow(controller.channel.channel), continuation);
    }
}
