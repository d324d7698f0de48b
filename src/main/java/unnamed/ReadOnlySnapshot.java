/*
 * Implements a snapshot that can be read through but never written. The constructor attaches it to
 * a previous snapshot, apply detaches from it, and every write attempt fails. Reads report to the
 * stored observer, and there is no write observer. withObserver makes a sibling with the same id,
 * invalid set and previous snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 observer;
    public final Snapshot previous;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Function1 observer, Snapshot snapshot) {
        super(id, invalid);
        this.observer = observer;
        this.previous = snapshot;
        snapshot.attach();
    }

    @Override // unnamed.Snapshot
    public final void apply() {
        Snapshot snapshot = this.previous;
        // Repeated apply calls return early, so the previous snapshot is detached only once; the
        // id is released only when it differs from the previous snapshot's id.
        if (this.applied) {
            return;
        }
        if (this.id != snapshot.getId()) {
            release();
        }
        snapshot.detach();
        this.applied = true;
        synchronized (GlobalSnapshot.lock) {
            removeFromChain();
        }
    }

    @Override // unnamed.Snapshot
    public final void attach() {
        // Attaching or detaching this snapshot never returns normally.
        ExecutorHolder.unsupported();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void detach() {
        ExecutorHolder.unsupported();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
    }

    @Override // unnamed.Snapshot
    public final Function1 getObserver() {
        return this.observer;
    }

    @Override // unnamed.Snapshot
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.Snapshot
    public final boolean isValid() {
        return true;
    }

    @Override // unnamed.Snapshot
    public final void writeGuard(StateObject stateRecordWriter) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.Snapshot
    public final Snapshot withObserver(Function1 readObserver) {
        return new ReadOnlySnapshot(this.id, this.invalid, GlobalSnapshot.wrapObserver(readObserver, this.observer, true), this.previous);
    }
}
