// Stands in for DataStore's FileStorageConnection over the preferences serializer: handed on to DataStore's own.
package unnamed;

import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.ReadScope;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.WriteScope;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each call is passed on to a FileStorageConnection built over the preferences serializer with the
 * given file, coordinator and close callback.
 */
public final class FileConnection implements StorageConnection<Preferences> {
    public final InterProcessCoordinator coordinator;
    private final FileStorageConnection<Preferences> connection;

    public FileConnection(File file, InterProcessCoordinator coordinator, Function0<Unit> onClose) {
        this.coordinator = coordinator;
        this.connection = new FileStorageConnection<>(file, PreferencesFileSerializer.INSTANCE, coordinator, onClose);
    }

    @Override
    public InterProcessCoordinator getCoordinator() {
        return coordinator;
    }

    @Override
    public <R> Object readScope(Function3<? super ReadScope<Preferences>, ? super Boolean, ? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return connection.readScope(block, continuation);
    }

    @Override
    public Object writeScope(Function2<? super WriteScope<Preferences>, ? super Continuation<? super Unit>, ?> block, Continuation<? super Unit> continuation) {
        return connection.writeScope(block, continuation);
    }

    @Override
    public void close() {
        connection.close();
    }
}
