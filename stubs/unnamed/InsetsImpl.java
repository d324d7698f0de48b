// Stands in for WindowInsetsCompat.Impl: the root view's insets and bounds.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class InsetsImpl {
    public InsetsCompat rootInsets;
    public final Rect rootViewBounds = new Rect();

    public void setRootInsets(InsetsCompat insets) {
        rootInsets = insets;
    }

    public void copyRootViewBounds(View rootView) {
        rootView.getDrawingRect(rootViewBounds);
    }
}
