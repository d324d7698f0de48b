// Stands in for WindowInsetsCompat.Impl29: the impl over the platform insets, with its insets queries by compat type.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBase extends InsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract InsetValues getInsets(int typeMask);

    public abstract InsetValues getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
