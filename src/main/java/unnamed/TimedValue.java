package unnamed;

public final class TimedValue extends VersionedRecord {
    public Object value;

    public TimedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final VersionedRecord withTimestamp(long timestamp) {
        // The new record takes the current snapshot's id, not the timestamp argument.
        return new TimedValue(Snapshots.current().getId(), this.value);
    }

    @Override
    public final void copyFrom(VersionedRecord value) {
        // A null source raises NullPointerException.
        if (value == null) throw null;

        // The source must be a TimedValue.
        this.value = ((TimedValue) value).value;
    }
}
