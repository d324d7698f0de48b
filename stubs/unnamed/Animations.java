// Stands in for Compose's Animatable(Float) factory and Animatable.animateTo$default.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;

public final class Animations {
    private Animations() {
    }

    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** animateTo$default: defaults bit 4 keeps the current velocity, bit 8 leaves no per-frame block. */
    public static Object animateTo(Animatable animatable, float target, AnimationSpec spec, Object block, Continuation continuation,
            int defaults) {
        return animatable.animateTo(target, spec, animatable.getVelocity(), null, continuation);
    }
}
