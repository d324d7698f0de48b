// Stands in for the NavController's state: the graph's route patterns, the back stack, and the graph and lifecycle
// that the compiled navigation code reads.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigationState {
    public final List<String> routes = new ArrayList<>();
    public final MutableStateFlow<List<BackStackEntry>> backStackFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public DestinationGraph graph;
    public LifecycleHolder lifecycleOwner;
    public final LifecycleObserverRef lifecycleObserver = new LifecycleObserverRef();

    /** The destination on top of the back stack, or null when it is empty. */
    public Destination getCurrentDestination() {
        List<BackStackEntry> stack = backStackFlow.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).destination;
    }
}
