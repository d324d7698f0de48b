// Stands in for Compose's TextLayoutResultProxy: the text offset at a position.
package unnamed;

public interface LayoutResult {
    int offsetForPosition(long position, boolean coerceInVisibleBounds);
}
