/*
 * Forwards a lifecycle event to a delegate observer. While the delegate handles it, min holds the
 * lower of the current and target states. Example: going from CREATED on ON_START keeps CREATED
 * during the call, then sets STARTED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BoundsTracker {
    public Lifecycle.State min;
    public LifecycleEventObserver delegate;

    public final void track(LifecycleOwner host, Lifecycle.Event mouseDownDisposable) {
        Lifecycle.State target = mouseDownDisposable.getTargetState();
        Lifecycle.State current = this.min;
        current.getClass();
        // Hold the lower of both stages while the observer handles the transition
        this.min = target.compareTo(current) < 0 ? target : current;
        this.delegate.onStateChanged(host, mouseDownDisposable);
        this.min = target;
    }
}
