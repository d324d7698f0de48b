// Stands in for Compose's alpha modifier and its spring and tween specs, and LongSparseArray's removed-value marker.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class ModifierExt {
    /** LongSparseArray's marker of a removed value. */
    public static final Object REMOVED = new Object();
    private ModifierExt() {
    }

    /** spring(dampingRatio) with the default stiffness. */
    public static SpringSpec<Float> spring(float dampingRatio) {
        return AnimationSpecKt.spring(dampingRatio, 1500f, null);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return new Modifier(modifier, "alpha", alpha);
    }

    /** The $default form of tween: bit 2 leaves the delay at 0. */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
