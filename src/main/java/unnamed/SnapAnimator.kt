/*
 * Drives an animated value toward target.element in passes. A pass that is not immediate and at
 * least threshold away steps by threshold. It then animates the rest linearly, handing per-frame
 * deltas to helper, and settles. Otherwise the whole remaining distance is applied at once and
 * settled. The loop repeats only while SettleCheck or settle sets keepGoing.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

suspend fun snapAnimator(
    holder: ScrollPriority,
    target: Ref.FloatRef,
    current: Ref.ObjectRef<Any?>,
    delta: Ref.ObjectRef<Any?>,
    threshold: Float,
    settleRate: Float,
    helper: SnapHelper,
    fling: NestedFlingController
) {
    var keepGoing = Ref.BooleanRef()
    keepGoing.element = true

    while (keepGoing.element) {
        // Cleared each pass, so the loop ends unless this pass requests another.
        keepGoing.element = false
        val remaining = target.element - ((current.element as AnimState).valueState.value as Number).toFloat()
        val shouldAnimate = !(delta.element as SnapMode).immediate && !(abs(remaining) < threshold)

        if (shouldAnimate) {
            // Remaining -7.5 with threshold 2 gives step -2, applied before the animation starts.
            val step = sign(remaining) * threshold
            helper.applyDelta(holder, step)
            current.element = FrameworkHelpers.withValue(
                current.element as AnimState,
                ((current.element as AnimState).valueState.value as Number).toFloat() + step
            )

            // Distance after the step divided by settleRate, rounded and capped at 100; distance
            // 30 at rate 0.5 gives 60.
            val durationMs = EffectUtils.roundToInt(abs(target.element - ((current.element as AnimState).valueState.value as Number).toFloat()) / settleRate)
                .coerceAtMost(100)

            // 从当前值动画到目标值，每帧把变化量交给 helper
            val animState = current.element as AnimState
            val targetValue = target.element
            val settleCheck = SettleCheck(helper, delta, target, fling, keepGoing, 2)
            val lastValue = Ref.FloatRef()
            lastValue.element = (animState.valueState.value as Number).toFloat()
            animateStateTo(
                animState,
                targetValue,
                ModifierExt.tween(durationMs, 2, LinearEasing),
                AnimationStep(lastValue, helper, holder, settleCheck, 6),
            )

            // Runs settle only when the animation did not already request another pass, passing 50
            // minus the duration.
            if (!keepGoing.element) keepGoing.element = SnapHelper.settle(helper, delta, target, fling, current, 50L - durationMs)
        } else {
            helper.applyDelta(holder, remaining)
            keepGoing.element = SnapHelper.settle(helper, delta, target, fling, current, 50L)
        }
    }
}
