// Stands in for Compose's BuildDrawCacheParams: the size (packed) and layout direction that a draw cache is built for.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CacheParams {
    public final long size;
    public final LayoutDirection layoutDirection;

    public CacheParams(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long size() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
