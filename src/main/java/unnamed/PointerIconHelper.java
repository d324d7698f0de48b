/*
 * Sets a view's pointer icon from a PointerIconType: a SystemPointerIcon supplies its own system
 * icon type, and any other kind gets a fixed system type.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void setIcon(final View view, final PointerIconType iconType) {
        Context context = view.getContext();
        PointerIcon pointerIcon;
        if (iconType instanceof SystemPointerIcon) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) iconType).type);
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // The icon is set only when it differs from the current one, so repeated calls with the
        // same type leave the view alone.
        if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
