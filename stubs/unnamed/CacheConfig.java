// Stands in for the config that CacheLoaderFactory is given (its role is not in the first commit).
package unnamed;

public final class CacheConfig {
}
