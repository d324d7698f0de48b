// Stands in for Compose animation's EnterTransitionImpl: the transition's data.
package unnamed;

public final class EnterAnimation {
    public final AnimationData data;

    public EnterAnimation(AnimationData data) {
        this.data = data;
    }
}
