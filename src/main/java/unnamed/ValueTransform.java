/*
 * Contract for converting a value, either directly or with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransform {
    Object transformWith(Continuation continuationLike, Object obj);

    Object transform(Object obj);
}
