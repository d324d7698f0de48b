// Stands in for DataStore's DataStoreImpl as its connection factory reads it: the storage, and the connection opened once.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FileDataStore {
    public final FileStorage storage;
    public final Lazy connection;

    public FileDataStore(FileStorage storage) {
        this.storage = storage;
        this.connection = LazyKt.lazy(new DataStoreFactory(this, 0));
    }
}
