// Stands in for the framework factory that CacheLoaderFactory extends (its role is not in the first commit): a config, and a result made for each request.
package unnamed;

public abstract class CacheLoaderBase {
    public final CacheConfig config;

    public CacheLoaderBase(CacheConfig config) {
        this.config = config;
    }

    public abstract LoadResult create(CacheSpec request);
}
