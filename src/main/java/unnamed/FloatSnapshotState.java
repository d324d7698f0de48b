package unnamed;

/**
 * Snapshot record holding one float. b copies the value into a record with the given id.
 */
public final class FloatSnapshotState extends ar1 {
    public float value;

    public FloatSnapshotState(float value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void a(ar1 source) {
        source.getClass();
        FloatSnapshotState state = (FloatSnapshotState) source;
        value = state.value;
    }

    @Override
    public final ar1 b(long id) {
        float desiredValue = value;
        return new FloatSnapshotState(desiredValue, id);
    }
}
