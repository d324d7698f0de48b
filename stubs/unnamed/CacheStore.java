// Stands in for the store that CacheLoaderFactory puts over each loader.
package unnamed;

public final class CacheStore {
    public final KeyedLoader loader;

    public CacheStore(KeyedLoader loader) {
        this.loader = loader;
    }
}
