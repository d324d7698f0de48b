/*
 * Wraps a continuation so every result goes straight to sink, while reporting its own context in
 * place of the sink's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatingChannel implements Continuation, CoroutineStackFrame {
    public final Continuation sink;
    public final CoroutineContext context;

    public DelegatingChannel(Continuation sink, CoroutineContext context) {
        this.sink = sink;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation sink = this.sink;
        if (sink instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) sink;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.sink.resumeWith(obj);
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // Returning null means the wrapper adds no stack trace element of its own.
        return null;
    }
}
