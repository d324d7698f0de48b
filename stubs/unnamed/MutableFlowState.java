// Stands in for kotlinx's MutableStateFlow as the compiled code calls it (updateState), over a real MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableFlowState {
    public final MutableStateFlow<Object> flow;

    public MutableFlowState(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** updateState(null, value): with no expected value, the value is set. */
    public void update(Object expected, Object value) {
        flow.setValue(value);
    }
}
