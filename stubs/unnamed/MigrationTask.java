// Stands in for DataStore's migration initializer (kind 13): runs the given migrations when the store is first read.
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MigrationTask implements Function2<InitializerApi, Continuation, Object> {
    public final List migrations;
    public final int kind;

    public MigrationTask(List migrations, Object unused, int kind) {
        this.migrations = migrations;
        this.kind = kind;
    }

    @Override
    public Object invoke(InitializerApi api, Continuation continuation) {
        return DataMigrationInitializer.Companion.getInitializer(migrations).invoke(api, continuation);
    }
}
