// Stands in for DataStore's merged lambdas: kind 6 closes a file's connection by taking its path off the open files.
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0<Unit> {
    public final int kind;
    public final File file;

    public IndexedAction(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Unit invoke() {
        synchronized (FileStorage.activeFilesLock) {
            FileStorage.activeFiles.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
