/*
 * Walks a view tree depth-first, but only through views that are keys of a weak map. It visits
 * children from the last index to the first before the view itself, and inspects each visited
 * view's pooling-container listener list stored under a view tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import jp.awasanga.yamanoie.R;

/**
 * Обход дерева view, зарегистрированных в {@code viewMap}, начиная с самых
 * глубоких дочерних элементов.
 */
public final class ViewFinder {
    public static final ArrayList registry = new ArrayList();

    /** View, зарегистрированные для обхода. */
    public WeakHashMap viewMap;

    public WeakReference lastView;

    public SparseArray tagMap;

    public final View findHandlingView(View view) {
        WeakHashMap viewMap = this.viewMap;
        // A null map or an unregistered view stops the walk at once, so an unregistered subtree is
        // never searched, even if its descendants are registered.
        if (viewMap != null && viewMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are scanned from the highest index down, and the first non-null result
                // returns immediately.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View found = findHandlingView(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            // Список слушателей, привязанный к view через тег.
            ArrayList listeners = (ArrayList) view.getTag(R.id.pooling_container_listener_holder_tag);
            if (listeners != null) {
                int last = listeners.size() - 1;
                // An empty list gives last = -1 and is skipped just like a missing tag.
                if (last >= 0) {
                    Coroutines.fail();
                }
            }
        }
        return null;
    }
}
