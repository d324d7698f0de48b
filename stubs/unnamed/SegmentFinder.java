// Stands in for Compose's text SegmentFinder: the segment boundaries after and before an offset.
package unnamed;

public abstract class SegmentFinder {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
