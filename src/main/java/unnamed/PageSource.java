package unnamed;

/**
 * A result state that also exposes the cache source behind it.
 */
public interface PageSource extends ResultState {
    CacheSource cacheSource();
}
