// Stands in for the Compose runtime's Snapshot base (a sealed class that Java can't extend): its id, the ids it can't see, and its place among the open snapshots.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean applied;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (GlobalSnapshot.lock) {
            GlobalSnapshot.open.add(this);
        }
    }

    public long getId() {
        return id;
    }

    /** The stand-in pins no ids for reuse, so there is nothing to let go. */
    public void release() {
    }

    /** Called under GlobalSnapshot.lock. */
    public void removeFromChain() {
        GlobalSnapshot.open.remove(this);
    }

    public abstract void apply();

    public abstract void attach();

    public abstract void detach();

    public abstract void dispose();

    public abstract Function1 getObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isValid();

    public abstract void writeGuard(StateObject state);

    public abstract Snapshot withObserver(Function1 observer);
}
