package unnamed;

import android.view.ViewConfiguration;

public abstract class gp1 {
    /**
     * Read once at class load from the Android default scroll friction.
     */
    public static final float a = ViewConfiguration.getScrollFriction();
}
