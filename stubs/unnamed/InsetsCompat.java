// Stands in for androidx.core's WindowInsetsCompat: the platform insets and the impl that keeps the root's.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;
    public final InsetsImpl impl = new InsetsImpl();

    private InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }
}
