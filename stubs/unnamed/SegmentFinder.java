// Stands in for Compose's text SegmentFinder: the segment boundaries after and before an offset, and the
// starts and ends of the segments around it.
package unnamed;

public abstract class SegmentFinder {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    /** Segments touch: one starts where the one before it ends, and -1 means there is none. */
    public final int startBefore(int offset) {
        return preceding(offset);
    }

    public final int endAfter(int offset) {
        return following(offset);
    }

    public final int startAfter(int offset) {
        int next = following(offset);
        return next == -1 || following(next) == -1 ? -1 : next;
    }

    public final int endBefore(int offset) {
        int previous = preceding(offset);
        return previous == -1 || preceding(previous) == -1 ? -1 : previous;
    }
}
