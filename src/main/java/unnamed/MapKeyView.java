/*
 * Read-only set view over the keys of a PersistentHashMap. Size and contains go straight to the
 * map, while iteration uses a PersistentOrderedSetIterator built from startKey and the map. EMPTY
 * pairs an empty map with EndOfChain as both the start and the end key.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractSet;

public final class MapKeyView extends AbstractSet {

    public final Object startKey;

    public final Object endKey;

    public final PersistentHashMap backingMap;

    /**
     * Shared empty view; EndOfChain at both ends means iteration has no first element to start
     * from.
     */
    public static final MapKeyView EMPTY = new MapKeyView(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.Companion.emptyOf$runtime());

    public MapKeyView(Object startKey, Object endKey, PersistentHashMap backingMap) {
        super();
        this.startKey = startKey;
        this.endKey = endKey;
        this.backingMap = backingMap;
    }

    public final int getSize() {
        return this.backingMap.size();
    }

    public final boolean contains(Object obj) {
        return ((Map) this.backingMap).containsKey(obj);
    }

    public final Iterator iterator() {
        return new PersistentOrderedSetIterator(this.startKey, this.backingMap);
    }
}
