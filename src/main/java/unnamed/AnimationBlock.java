/*
 * A suspend block that animates the given Animatable to 1 over a 300-long tween with
 * fast-out-slow-in easing.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.animation.core.EasingKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The stamp's second animation (kind 10): the circle grows to its size. */
public final class AnimationBlock implements Function2<Object, Object, Object> {
    private final Animatable animation;

    public AnimationBlock(Animatable animation, Object completion, int kind) {
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The block returns animateTo's result as its own suspend result.
        return Animations.animateTo(animation, 1.0F, ModifierExt.tween(300, 2, EasingKt.getFastOutSlowInEasing()), null, (Continuation) continuation, 12);
    }
}
