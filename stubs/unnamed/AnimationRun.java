// Stands in for animation-core's Animation as the first commit's animate loop reads it: the value and
// velocity at a play time, its converter and target, and when it ends.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface AnimationRun {
    Object valueAt(long playTimeNanos);

    AnimationVector velocityAt(long playTimeNanos);

    TwoWayConverter converter();

    Object target();

    boolean isInfinite();

    long durationNanos();

    boolean isFinishedAt(long playTimeNanos);
}
