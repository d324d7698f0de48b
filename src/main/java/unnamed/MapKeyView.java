package unnamed;

import java.util.Iterator;

/**
 * Set view over the keys of backingMap. Size and membership come straight from the map, and
 * iteration follows the links from startKey.
 */
public final class MapKeyView extends AbstractSetBase {

    public final Object startKey;

    public final Object endKey;

    public final HashTrieMap backingMap;

    /**
     * Shared empty view over the empty map. Both ends are the end-of-chain sentinel.
     */
    public static final MapKeyView EMPTY = new MapKeyView(Sentinels.END_OF_CHAIN, Sentinels.END_OF_CHAIN, HashTrieMap.EMPTY);

    public MapKeyView(Object startKey, Object endKey, HashTrieMap backingMap) {
        super();
        this.startKey = startKey;
        this.endKey = endKey;
        this.backingMap = backingMap;
    }

    public final int getSize() {
        return this.backingMap.size;
    }

    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    public final Iterator iterator() {
        return new LinkedKeyIterator(this.startKey, this.backingMap);
    }
}
