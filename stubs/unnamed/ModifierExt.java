// Stands in for Compose's alpha and shadow modifiers, its spring and tween specs, Color.compositeOver, and LongSparseArray's removed-value marker.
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

    /** Modifier.shadow: the plain UI draws no shadows, so the element only keeps its elevation and shape. */
    public static Modifier withShadow(Modifier modifier, float scale, float elevation, ShadowParams params, Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        return new Modifier(modifier, "shadow", elevation, shape);
    }

    /** The colour laid over the background by its alpha, as an opaque colour. */
    public static long compositeOver(long color, long background) {
        long argb = color >>> 32;
        long back = background >>> 32;
        float alpha = (argb >>> 24 & 0xFF) / 255f;
        long rgb = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            float channel = (argb >>> shift & 0xFF) * alpha + (back >>> shift & 0xFF) * (1 - alpha);
            rgb |= (long) Math.round(channel) << shift;
        }
        return UiDefaults.colorFromLong(0xFF000000L | rgb);
    }
}
