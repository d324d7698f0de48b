/*
 * Weak reference to a single object, adding nothing to WeakReference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
    public WeakValueReference(final Object obj) {
        super(obj);
    }
}
