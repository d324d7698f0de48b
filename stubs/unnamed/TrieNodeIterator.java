// Stands in for the persistent map's node iterator: the keys of a node and the one it is at.
package unnamed;

public final class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int index;
}
