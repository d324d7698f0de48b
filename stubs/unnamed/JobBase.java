// Stands in for kotlinx's JobSupport as DeferredJob's await reaches it: the real job, with its state and its start (startInternal) reached from Java.
package unnamed;

import kotlinx.coroutines.JobSupport;

public class JobBase extends JobSupport {
    public JobBase(boolean active) {
        super(active);
    }

    public final Object getCurrentState() {
        return getState$kotlinx_coroutines_core();
    }

    /** 1 when this call started the job, 0 when it had started already, -1 when the state moved on since it was read. */
    public final int tryStart(Object state) {
        if (state != getCurrentState()) {
            return -1;
        }
        return start() ? 1 : 0;
    }
}
