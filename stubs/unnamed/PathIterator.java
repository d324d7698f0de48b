// Stands in for the persistent map builder's iterator: its builder, its path down the nodes (one level over the flat builder), and the change count it expects.
package unnamed;

import java.util.Map;

public final class PathIterator {
    public final MapBuilder builder;
    public final TrieNodeIterator[] path = {new TrieNodeIterator()};
    public int pathIndex;
    public boolean hasNextEntry;
    public int expectedModCount;

    public PathIterator(MapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    /** Seeks the path to the key again after the builder changed under it. */
    public void resetPath(int keyHash, Map<Object, Object> root, Object key, int shift) {
        TrieNodeIterator node = path[0];
        node.buffer = root.keySet().toArray();
        node.index = java.util.Arrays.asList(node.buffer).indexOf(key);
        pathIndex = 0;
    }
}
