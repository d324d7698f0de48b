// Stands in for the holder of an animation's running Job.
package unnamed;

public final class AnimationHost {
    public JobHandle runningJob;
}
