// Stands in for DataStore's default corruption handler (kind 19): a corrupt file stays an error.
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * Any corruption exception is rethrown as is, unchecked.
 */
public final class FallbackHandler implements CorruptionHandler<Object> {
    public final int kind;

    public FallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        throw FallbackHandler.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
