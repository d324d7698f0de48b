// Stands in for androidx.lifecycle's ReportFragment holder of the activity lifecycle callbacks that ApiCompat registers.
package unnamed;

import android.app.Application;

public final class ActivityLifecycleReporter {
    private ActivityLifecycleReporter() {
    }

    /** The callbacks an activity reports its lifecycle to. */
    public abstract static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    }
}
