// Stands in for the preferences store's storage: DataStore's own FileStorage with the preferences serializer.
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileStorage implements Storage<Preferences> {
    private final androidx.datastore.core.FileStorage<Preferences> storage;

    public FileStorage(Function0<File> produceFile) {
        storage = new androidx.datastore.core.FileStorage<>(PreferencesFileSerializer.INSTANCE,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
