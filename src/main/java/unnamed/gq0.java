package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Extends hq0 with one method, e, taking a source and an event.
 */
public interface gq0 extends LifecycleObserver {
    void e(LifecycleOwner source, Lifecycle.Event event);
}
