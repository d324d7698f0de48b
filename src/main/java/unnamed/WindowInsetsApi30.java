/*
 * Insets implementation that answers inset and visibility queries straight from the wrapped
 * platform WindowInsets, converting each type mask with InsetTypes.toPlatform first.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsBase {
    /**
     * Shared InsetsCompat wrapping platform insets that are already consumed.
     */
    public static final InsetsCompat EMPTY_INSETS = InsetsCompat.toCompat(PlatformInsets.consumed(), null);

    public WindowInsetsApi30(final InsetsCompat insetsCompat, final WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    /**
     * Does nothing here; this class keeps no copy of the root view's bounds.
     */
    @Override
    public final void copyRootViewBounds(final View view) {
    }

    @Override
    public InsetValues getInsets(final int typeMask) {
        return InsetValues.of(PlatformInsets.getInsets(this.platformInsets, InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(final int typeMask) {
        return InsetValues.of(PlatformInsets.getInsetsIgnoringVisibility(this.platformInsets, InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(final int typeMask) {
        return PlatformInsets.isVisible(this.platformInsets, InsetTypes.toPlatform(typeMask));
    }
}
