// Stands in for the request that CacheLoaderFactory is given (its role is not in the first commit).
package unnamed;

public final class CacheSpec {
}
