// Stands in for the Compose runtime's snapshot bookkeeping: its lock, the open snapshots and the read observers' merge.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot {
    public static final Object lock = new Object();
    public static final List<Snapshot> open = new ArrayList<>();

    /** One observer that calls both; either alone when the other is null or the same. */
    public static Function1 wrapObserver(Function1 observer, Function1 parent, boolean mergeReadObserver) {
        if (observer == null || observer == parent) {
            return parent;
        }
        if (parent == null) {
            return observer;
        }
        return value -> {
            observer.invoke(value);
            parent.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
