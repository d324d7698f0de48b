/*
 * Exposes a UiComposer's source information both as an error context and as a coroutine context
 * element, so code running in a coroutine can find it by key and build a stack trace from the
 * composer's frames.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposerErrorContext implements OperationErrorContext, CoroutineContext.Element {
    /**
     * A single shared key instance; get and minusKey match elements by this key.
     */
    public static final CoroutineContext.Key key = new CoroutineContext.Key() { };

    public final UiComposer composer;

    public ComposerErrorContext(UiComposer source) {
        composer = source;
    }

    @Override
    public final List buildStackTrace(Integer currentOffset) {
        return composer.sourceInformationFrames();
    }

    @Override
    public final boolean isSourceInformationEnabled() {
        return composer.sourceInformationEnabled;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
