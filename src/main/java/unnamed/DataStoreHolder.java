package unnamed;

/** The app's preferences store, one per process, in the file "yamanoie.preferences_pb". */
public final class DataStoreHolder {
    public static final DataStoreDelegate delegate = new DataStoreDelegate("yamanoie");

    private DataStoreHolder() {
    }
}
