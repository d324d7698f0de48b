// Stands in for a scope of SnapshotStateObserver: the reads waiting, the observers of each state and those invalidated.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import java.util.ArrayList;
import java.util.List;

public final class ObserverScope {
    public final List<Object> pendingReads = new ArrayList<>();
    public final MutableScatterMap observersByState = new MutableScatterMap();
    public final MutableScatterSet invalidated = new MutableScatterSet();
}
