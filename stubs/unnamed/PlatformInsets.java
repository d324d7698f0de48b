// Stands in for androidx.core's API-30 outline of the platform WindowInsets calls.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static WindowInsets consumed() {
        return WindowInsets.CONSUMED;
    }

    public static Insets getInsets(WindowInsets insets, int types) {
        return insets.getInsets(types);
    }

    public static Insets getInsetsIgnoringVisibility(WindowInsets insets, int types) {
        return insets.getInsetsIgnoringVisibility(types);
    }

    public static boolean isVisible(WindowInsets insets, int types) {
        return insets.isVisible(types);
    }
}
