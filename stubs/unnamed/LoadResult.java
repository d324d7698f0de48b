// Stands in for the merged holder that CacheLoaderFactory returns: its kind and the value it holds.
package unnamed;

public final class LoadResult {
    public final int kind;
    public final Object value;

    public LoadResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
