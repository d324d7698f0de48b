// Stands in for Compose's Recomposer as its close handler sees it: the state lock, the close cause and the state.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class RecomposeRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableFlowState stateFlow = new MutableFlowState(Recomposer.State.Idle);
}
