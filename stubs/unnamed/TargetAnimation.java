// Stands in for animation-core's TargetBasedAnimation as an AnimationRun: animation-core's own does the work.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class TargetAnimation implements AnimationRun {
    private final TargetBasedAnimation animation;

    public TargetAnimation(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue,
            AnimationVector velocity) {
        animation = new TargetBasedAnimation(spec, converter, initialValue, targetValue, velocity);
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    @Override
    public AnimationVector velocityAt(long playTimeNanos) {
        return animation.getVelocityVectorFromNanos(playTimeNanos);
    }

    @Override
    public TwoWayConverter converter() {
        return animation.getTypeConverter();
    }

    @Override
    public Object target() {
        return animation.getTargetValue();
    }

    @Override
    public boolean isInfinite() {
        return animation.isInfinite();
    }

    @Override
    public long durationNanos() {
        return animation.getDurationNanos();
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }
}
