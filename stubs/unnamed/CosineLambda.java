// Stands in for ComponentActivity's observer that gives the back dispatcher the platform's back dispatcher once the activity is created.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CosineLambda implements LifecycleEventObserver {
    public final FullyDrawnReporter reporter;
    public final HostActivity activity;

    public CosineLambda(FullyDrawnReporter reporter, HostActivity activity) {
        this.reporter = reporter;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            reporter.invoker = activity.getOnBackInvokedDispatcher();
        }
    }
}
