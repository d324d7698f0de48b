// Stands in for an R8-merged holder: kind 28 is DataStore's preferences wrapper over a store, kind 11 holds the app content.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class TaggedHolder implements DataStore<Preferences> {
    public final int kind;
    public final Object inner;

    public TaggedHolder(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Flow<Preferences> getData() {
        return new PreferenceDataStore((DataStore<Preferences>) inner).getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return new PreferenceDataStore((DataStore<Preferences>) inner).updateData(transform, continuation);
    }
}
