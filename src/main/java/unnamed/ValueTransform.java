package unnamed;

/**
 * Two entry points: one with a continuation-like context, one plain.
 */
public interface ValueTransform {
    Object transformWith(ContinuationLike continuationLike, Object obj);

    Object transform(Object obj);
}
