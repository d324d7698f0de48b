// Stands in for NavDestination.hierarchy: a destination and the graphs that hold it, innermost first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DestinationUtils {
    private DestinationUtils() {
    }

    public static List<Destination> hierarchy(Destination destination) {
        List<Destination> list = new ArrayList<>();
        for (Destination node = destination; node != null; node = node.parent) {
            list.add(node);
        }
        return list;
    }
}
