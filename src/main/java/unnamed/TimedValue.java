/*
 * A snapshot state record that holds one object value. create copies the value into a new record
 * stamped with the current snapshot's id. assign copies the value from another record of this
 * type.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedValue extends StateRecord {
    public Object value;

    public TimedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final StateRecord create(long timestamp) {
        // The id comes from Snapshot.Companion.getCurrent(), and the value object is shared with
        // the new record.
        return new TimedValue(Snapshot.Companion.getCurrent().getSnapshotId(), this.value);
    }

    @Override
    public final void assign(StateRecord value) {
        // A null record raises NullPointerException. A record of another type fails the cast with
        // ClassCastException.
        if (value == null) throw null;

        this.value = ((TimedValue) value).value;
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
