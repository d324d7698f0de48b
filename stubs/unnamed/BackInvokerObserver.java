// Stands in for ComponentActivity's observer that gives the back dispatcher the platform's back dispatcher once the activity is created.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokerObserver implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final HostActivity activity;

    public BackInvokerObserver(OnBackPressedDispatcher dispatcher, HostActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.invoker = activity.getOnBackInvokedDispatcher();
        }
    }
}
