// Stands in for the preferences factory's file lambda (kind 14): the produced file, checked to be a preferences file.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class StorageFactory implements Function0<File> {
    public final int kind;
    public final Function0<File> produceFile;

    public StorageFactory(int kind, Function0<File> produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        File file = produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
