// Stands in for Compose animation's ExitTransitionImpl: the transition's data.
package unnamed;

public final class ExitAnimation {
    public final AnimationData data;

    public ExitAnimation(AnimationData data) {
        this.data = data;
    }
}
