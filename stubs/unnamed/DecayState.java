// Stands in for Compose's FlingCalculator.FlingInfo: the start velocity, the distance and the duration (ms).
package unnamed;

public final class DecayState {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public DecayState(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
