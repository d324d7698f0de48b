// Stands in for androidx.core's Insets: four edges.
package unnamed;

import android.graphics.Insets;

/**
 * Copies a platform Insets into four final edges, as the compat Insets.of does.
 */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
