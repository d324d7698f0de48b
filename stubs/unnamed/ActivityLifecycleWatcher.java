// Stands in for androidx.lifecycle's process-lifecycle holder of the activity lifecycle callbacks that ApiCompat registers.
package unnamed;

import android.app.Application;

public final class ActivityLifecycleWatcher {
    private ActivityLifecycleWatcher() {
    }

    /** The callbacks an activity reports its lifecycle to. */
    public abstract static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    }
}
