// Stands in for foundation's scroll state as scrolling hands it on: the waiting nodes that it cancels, and
// scrolls, which the plain layout never needs: it gives content its parent's box, so nothing overflows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ScrollState {
    public final List<Object> waiting = new ArrayList<>();

    public void cancel(Object node) {
        waiting.remove(node);
    }

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    /** Runs a scroll block at a priority, in the scope of a state with nowhere to scroll. */
    public Object task(CoroutineDispatchers priority, Function2 block, Object continuation) {
        return block.invoke(ScrollDefaults.scrollPriority, continuation);
    }
}
