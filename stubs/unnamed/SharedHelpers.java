// Stands in for kotlinx's job-state helpers: the waiting-for-children marker and the unboxed state.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class SharedHelpers {
    public static final Object completingWaitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private SharedHelpers() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
