// Stands in for DataStore's FileStorage with the preferences serializer: its file and coordinator producers and the registry of open files; DataStoreFactory opens each connection.
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each createConnection builds a new FileDataStore and returns its lazily opened connection.
 */
public final class FileStorage implements Storage<Preferences> {
    public static final Object activeFilesLock = androidx.datastore.core.FileStorage.Companion.getActiveFilesLock$datastore_core();
    public static final Set<String> activeFiles = androidx.datastore.core.FileStorage.Companion.getActiveFiles$datastore_core();
    public final Function0<File> fileProducer;
    public final Function1<File, InterProcessCoordinator> coordinatorProducer = InterProcessCoordinator_jvmKt::createSingleProcessCoordinator;

    public FileStorage(Function0<File> produceFile) {
        this.fileProducer = produceFile;
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return (StorageConnection<Preferences>) new FileDataStore(this).connection.getValue();
    }
}
