// Stands in for kotlinx's ResumeAwaitOnCompletion: resumes the waiter with the job's value or failure once the job completes.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class AwaitCompletionHandler implements Function1<Throwable, Unit> {
    public final CancellableWaiter waiter;

    public AwaitCompletionHandler(CancellableWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object state = waiter.job.getCurrentState();
        if (state instanceof CompletedExceptionally) {
            waiter.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            waiter.resumeWith(JobSupportKt.unboxState(state));
        }
        return Unit.INSTANCE;
    }
}
