// Stands in for Compose's CacheDrawScope: what the cache is built for, and the block it draws behind the content.
package unnamed;

public final class DrawCacheScope {
    public final CacheParams target;
    public DrawModifierBlock behind;

    public DrawCacheScope(CacheParams target) {
        this.target = target;
    }

    public DrawModifierBlock onDrawBehind(DrawModifierBlock block) {
        this.behind = block;
        return block;
    }
}
