/*
 * Removes one key from a holder's store when invoked, but only if it was constructed with enabled
 * true. The removal holds the store's lock, so it does not interleave with other code
 * synchronizing on that lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapEntryRemover extends Lambda implements Function0 {
    public final boolean enabled;
    public final StoreHolder owner;
    public final String key;

    public MapEntryRemover(boolean enabled, StoreHolder storeHolder, String key) {
        super(0);
        this.enabled = enabled;
        this.owner = storeHolder;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            StoreHolder storeHolder = this.owner;
            String key = this.key;
            Store store = (Store) storeHolder.store;
            synchronized (store.lock) {
                store.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
