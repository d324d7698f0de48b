// Stands in for DataStore's DataStoreImpl as its connection factory, write step and read loop reach it: the storage, the connection opened once, the version counter, the in-memory cache and the read state.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FileDataStore {
    public final FileStorage storage;
    public final Lazy connection;
    public final VersionSource versions = new VersionSource();
    public final ChangeListeners listeners = new ChangeListeners();
    public final PendingInit holder = new PendingInit();
    public final AtomicReference<Object> stateCell = new AtomicReference<>(StaleState.INSTANCE);
    private final UpdatesState state = new UpdatesState();

    public FileDataStore(FileStorage storage) {
        this.storage = storage;
        this.connection = LazyKt.lazy(new DataStoreFactory(this, 0));
    }

    public VersionSource idSource() {
        return versions;
    }

    public UpdatesState currentState() {
        return state;
    }

    /** The first read: the connection opens on first use, so there is nothing more to wait for. */
    public static Object runFirst(FileDataStore host, Continuation continuation) {
        host.connection.getValue();
        return Unit.INSTANCE;
    }

    /** One read step: the connection is opened and the state is up to date again. */
    public static Object runStep(FileDataStore host, Continuation continuation) {
        host.connection.getValue();
        host.stateCell.set(new DataState());
        return Unit.INSTANCE;
    }

    public static Object finish(FileDataStore host, boolean locked, Continuation continuation) {
        return host.stateCell.get();
    }
}
