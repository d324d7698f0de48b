// Stands in for DataStore's preferencesDataStore delegate: its file name, default migrations and scope, and the one store it opens.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DataStoreDelegate {
    public final String name;
    public final Function1 produceMigrations = context -> CollectionsKt.emptyList();
    public CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    public final Object lock = new Object();
    public volatile TaggedHolder instance;

    public DataStoreDelegate(String name) {
        this.name = name;
    }
}
