// Stands in for a queue of pending callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackQueue {
    public final List<Object> pending = new ArrayList<>();
}
