// Stands in for the loader that CacheLoaderFactory makes for each request.
package unnamed;

public final class KeyedLoader {
    public final CacheSpec request;

    public KeyedLoader(CacheSpec request) {
        this.request = request;
    }
}
