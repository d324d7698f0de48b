// Stands in for the persistent map builder's entries iterator as its entries reach it: the iteration it belongs to.
package unnamed;

public final class EntryIteratorOwner {
    public Object iterator;
}
