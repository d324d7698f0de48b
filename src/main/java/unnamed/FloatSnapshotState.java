/*
 * Stores one float in a snapshot state record: assign overwrites this record's float from another
 * record, and both create overloads return a new record with the current float, the no-argument
 * one using the current snapshot's id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Snapshot record holding one float. create copies the value into a record with the given id.
 */
public final class FloatSnapshotState extends StateRecord {
    public float value;

    public FloatSnapshotState(float value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord source) {
        source.getClass();
        // A null source fails at getClass above; a record of another type fails this cast.
        FloatSnapshotState state = (FloatSnapshotState) source;
        value = state.value;
    }

    @Override
    public final StateRecord create(long id) {
        float desiredValue = value;
        return new FloatSnapshotState(desiredValue, id);
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
