// Stands in for foundation's MutableInteractionSource as scrolling hands it on: the waiting nodes that it cancels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScrollState {
    public final List<Object> waiting = new ArrayList<>();

    public void cancel(Object node) {
        waiting.remove(node);
    }
}
