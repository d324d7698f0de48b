/*
 * Runs once, when the class is loaded, and computes stack frame names used for coroutine stack
 * traces. It takes the file and line of its own frame from a fresh exception and builds a marker
 * frame under the "_COROUTINE." prefix. It then resolves two class names, falling back to fixed
 * strings if the lookup throws.
 */
package unnamed;

public abstract class CoroutineStackInfo {

    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Only index 0 of this trace is used; it gives the file name and line number for the
        // marker frame.
        Throwable e = new Exception();
        String simpleName = _COROUTINE.ArtificialStackFrames.class.getSimpleName();
        StackTraceElement element = e.getStackTrace()[0];
        // Artificial marker frame; built but not stored
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

        Object canonicalName;
        try {
            canonicalName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            // Wrapping the failure lets exceptionOrNull below tell a failed lookup apart from a
            // name.
            canonicalName = new ResultKt.Failure(failure);
        }
        String baseContinuationName = (String) (ResultKt.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);

        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineStackInfo.class.getCanonicalName();
        } catch (Throwable failure) {
            ownCanonicalName = new ResultKt.Failure(failure);
        }
        // The fallback names kotlinx.coroutines.internal.StackTraceRecoveryKt, not this class,
        // whenever getCanonicalName throws.
        String stackTraceRecoveryName = (String) (ResultKt.exceptionOrNull(ownCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
