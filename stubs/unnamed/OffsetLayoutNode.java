// Stands in for Compose's OffsetNode: an offset in dp, laid out from the start or the left.
package unnamed;

public final class OffsetLayoutNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
