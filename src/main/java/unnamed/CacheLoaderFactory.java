/*
 * Builds a LoadResult for each request by wrapping a KeyedLoader for that request in a CacheStore,
 * tagged with 4.
 */
package unnamed;

public final class CacheLoaderFactory extends CacheLoaderBase {

	public CacheLoaderFactory(CacheConfig cfg) {
		super(cfg);
	}

	@Override
	public LoadResult create(CacheSpec request) {
		KeyedLoader loader = new KeyedLoader(request);
		CacheStore diskStore = new CacheStore(loader);
		return new LoadResult(4, diskStore);
	}

}
