// Stands in for kotlinx's AwaitContinuation: a cancellable continuation that waits for one job.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter extends CancellableContinuationImpl {
    public final JobBase job;

    public CancellableWaiter(Continuation delegate, JobBase job) {
        super(delegate, 1);
        this.job = job;
    }
}
