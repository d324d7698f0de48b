// Stands in for foundation's element that draws an item animator's disappearing items.
package unnamed;

public final class AnimatorCallback {
    public final LazyItemAnimator animator;

    public AnimatorCallback(LazyItemAnimator animator) {
        this.animator = animator;
    }
}
