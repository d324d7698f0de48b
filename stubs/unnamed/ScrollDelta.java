// Stands in for a scroll delta event: the packed offset, and whether the scroll is reversed.
package unnamed;

public final class ScrollDelta {
    public long offset;
    public boolean reversed;
}
