/*
 * Reads the platform's default scroll friction once, when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingFriction {
    public static final float platformFlingScrollFriction = ViewConfiguration.getScrollFriction();
}
