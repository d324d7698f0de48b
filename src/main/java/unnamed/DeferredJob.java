/*
 * A job that can be awaited for its final value. await first reads the current state in a loop. A
 * finished state is returned at once, or its cause is thrown. Otherwise it suspends on a
 * cancellable waiter that resumes when the job completes. Checked exceptions from any step are
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;

public final class DeferredJob extends JobBase {
    public DeferredJob(boolean active) {
        super(active);
    }

    /**
     * Returns the completed value of this job, suspending until it completes.
     * Rethrows the failure cause if the job completed exceptionally.
     */
    public final Object await(Continuation completion) {
        try {
            Object state;
            // The loop repeats while tryStart returns a negative value, so the state is read
            // again. Any value of zero or more moves on to suspending.
            do {
                state = this.getCurrentState();
                if (!(state instanceof Incomplete)) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // unboxState turns the stored completion state into the value handed to the
                    // caller.
                    return JobSupportKt.unboxState(state);
                }
            } while (this.tryStart(state) < 0);

            CancellableWaiter waiter = new CancellableWaiter(IntrinsicsKt.intercepted(completion), this);
            // Cancellability is set up before any handler is attached. The completion handler
            // resumes the waiter when the job finishes.
            waiter.initCancellability();
            DisposableHandle handle = this.invokeOnCompletion(false, true, new AwaitCompletionHandler(waiter));
            // If the waiting coroutine is cancelled, the handle from invokeOnCompletion is passed
            // to the cancel handler.
            waiter.invokeOnCancellation(new CancelHandler(1, handle));
            // This is either the value itself, when the job has already resumed the waiter, or the
            // coroutine suspension marker.
            return waiter.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It never returns normally. The RuntimeException return type only lets callers write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }
}
