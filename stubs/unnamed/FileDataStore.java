// Stands in for DataStore's DataStoreImpl as its connection factory and write step read it: the storage, the connection opened once, the version counter and the in-memory cache.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FileDataStore {
    public final FileStorage storage;
    public final Lazy connection;
    public final VersionSource versions = new VersionSource();
    public final ChangeListeners listeners = new ChangeListeners();

    public FileDataStore(FileStorage storage) {
        this.storage = storage;
        this.connection = LazyKt.lazy(new DataStoreFactory(this, 0));
    }

    public VersionSource idSource() {
        return versions;
    }
}
