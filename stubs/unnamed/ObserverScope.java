// Stands in for a scope of SnapshotStateObserver: the reads waiting, the observers of each state and those invalidated.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverScope {
    public final List<Object> pendingReads = new ArrayList<>();
    public final HashSlotMap observersByState = new HashSlotMap();
    public final HashSlotSet invalidated = new HashSlotSet();
}
