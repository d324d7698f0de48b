// Stands in for animation-core's spring() with its defaults (the mask marks the arguments left out): handed on to animation-core's own.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class BuildersKt {
    public static <T> SpringSpec<T> springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : (T) visibilityThreshold);
    }
}
