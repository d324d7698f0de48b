/*
 * Contract for an action host that exposes properties, reset, size and count; getFallback returns
 * null unless an implementer overrides it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract interface ActionHost {
    default Function1 getFallback() {
        return null;
    }

    public abstract Map getProperties();

    public abstract void reset();

    public abstract int getSize();

    public abstract int getCount();
}
