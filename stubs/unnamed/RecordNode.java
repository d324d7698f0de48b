// Stands in for a handle that callbacks are linked to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordNode {
    public final List<Object> linked = new ArrayList<>();

    public static void link(RecordNode handle, Object callback) {
        handle.linked.add(callback);
    }
}
