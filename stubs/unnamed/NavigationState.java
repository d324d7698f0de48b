// Stands in for the NavController's state: the graph's route patterns and the back stack.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigationState {
    public final List<String> graph = new ArrayList<>();
    public final MutableStateFlow<List<BackStackEntry>> backStackFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
