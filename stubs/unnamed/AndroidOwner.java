// Stands in for Compose UI's AndroidComposeView (the renderer, not rebuilt) as its posted tasks reach it: the out-of-frame tasks, the pending hover exit and the root node.
package unnamed;

import android.view.MotionEvent;

import kotlin.collections.ArrayDeque;

public final class AndroidOwner {
    public final ArrayDeque outOfFrameTasks = new ArrayDeque();
    public final UiNode root = new UiNode();
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    public UiNode getRoot() {
        return root;
    }

    /** The plain UI hands on taps only, so a hover exit reaches no handler. */
    public void dispatchHoverExit(MotionEvent event) {
    }

    /** The plain layout pass runs after every frame, so a request for layout needs nothing more. */
    public static void invalidateLayout(UiNode root) {
    }

    /** The plain layout pass runs after every frame, so a request to measure now needs nothing more. */
    public void measureAndLayout() {
    }

    /** The plain UI draws after every frame, so there is nothing to invalidate. */
    public void invalidate() {
    }
}
