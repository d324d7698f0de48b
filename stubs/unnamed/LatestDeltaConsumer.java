// Stands in for rememberScrollableState's lambda (kind 4): hands each scroll delta to the latest consumer in the state.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class LatestDeltaConsumer implements Function1<Object, Object> {
    public final State consumer;
    public final int kind;

    public LatestDeltaConsumer(State consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) consumer.getValue()).invoke(delta);
    }
}
