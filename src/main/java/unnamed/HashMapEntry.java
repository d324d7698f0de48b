/*
 * Map entry handed out while iterating a map builder. Its setValue writes through to that builder
 * and keeps the owning iterator usable. It updates its own value first, then, if the key is still
 * in the builder, stores the new value there and resynchronises the iterator.
 */
package unnamed;

public final class HashMapEntry extends MapEntryBase {
    public final EntryIteratorOwner owner;
    public Object value;

    public HashMapEntry(EntryIteratorOwner owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        PathIterator iterator = ((PathIterator)this.owner.iterator);
        MapBuilder builder = iterator.builder;
        Object key = this.key;
        // If the key has been removed from the builder, only this entry's copy changes and the
        // iterator's expected count stays as it was.
        if(!builder.containsKey(key)) {
            return oldValue;
        }

        boolean hasNext = iterator.hasNextEntry;
        if(hasNext) {
            if(!hasNext) {
                Coroutines.fail();
                return null;
            }

            // Captures the key the iterator is positioned on before put, because put may
            // restructure the trie and invalidate the stored path.
            TrieNodeIterator node = iterator.path[iterator.pathIndex];
            Object currentKey = node.buffer[node.index];
            builder.put(key, newValue);
            // Re-seek the iteration path to the current key
            iterator.resetPath(currentKey == null ? 0 : currentKey.hashCode(), builder.root, currentKey, 0);
        }
        else {
            builder.put(key, newValue);
        }

        // Adopts the builder's new modCount so that the iterator does not treat this write as a
        // concurrent modification.
        iterator.expectedModCount = builder.modCount;
        return oldValue;
    }
}
