/*
 * Lazy producer with two behaviours chosen by variant: 0 opens a FileConnection for the holder's
 * storage file, and any other value returns the coordinator of the holder's existing connection.
 * Variant 0 registers the file in a process-wide set under a shared lock, so a second open of the
 * same file fails. Every Throwable is rethrown unchanged.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreFactory implements Function0 {
    public final int variant;
    public final FileDataStore holder;

    public DataStoreFactory(FileDataStore holder, int variant) {
        super();
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            switch(this.variant) {
                case 0: {
                    FileStorage settings = this.holder.storage;
                    // The canonical form makes two spellings of one path, such as a/../b and b,
                    // produce the same key in activeFiles.
                    File file = settings.fileProducer.invoke().getCanonicalFile();
                    // The check and the add happen together under the lock; otherwise two threads
                    // could both see the path absent and both register it.
                    synchronized(FileStorage.activeFilesLock) {
                        String path = file.getAbsolutePath();
                        Set activeFiles = FileStorage.activeFiles;
                        if(activeFiles.contains(path)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }

                        activeFiles.add(path);
                    }

                    // Runs only after the path is registered, so a duplicate file throws before
                    // any coordinator is created.
                    InterProcessCoordinator coordinator = settings.coordinatorProducer.invoke(file);
                    IndexedAction callback = new IndexedAction(6, file);
                    return new FileConnection(file, coordinator, callback);
                }
                default: {
                    // Casts the holder's connection value to FileConnection and returns its
                    // coordinator field.
                    return ((FileConnection)this.holder.connection.getValue()).coordinator;
                }
            }
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
