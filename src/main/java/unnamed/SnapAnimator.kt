package unnamed

import kotlin.math.abs
import kotlin.math.sign

suspend fun snapAnimator(
    holder: ScrollPriority,
    target: FloatCell,
    current: ResultHolder,
    delta: ResultHolder,
    threshold: Float,
    settleRate: Float,
    helper: SnapHelper,
    fling: NestedFlingController
) {
    var keepGoing = FlagHolder()
    keepGoing.value = true

    while (keepGoing.value) {
        // The loop repeats only if the animation or settle sets keepGoing again.
        keepGoing.value = false
        val remaining = target.value - ((current.value as AnimState).valueState.value as Number).toFloat()
        // Gaps under threshold, or immediate mode, apply the whole remainder at once.
        val shouldAnimate = !(delta.value as SnapMode).immediate && !(abs(remaining) < threshold)

        if (shouldAnimate) {
            // Jumps one threshold toward the target first, e.g. remaining 30, threshold 8 gives
            // +8.
            val step = sign(remaining) * threshold
            helper.applyDelta(holder, step)
            current.value = Objects2.withValue(
                current.value as AnimState,
                ((current.value as AnimState).valueState.value as Number).toFloat() + step
            )

            // Remaining distance over settleRate, capped at 100 ms, e.g. 22 / 0.5 gives 44 ms.
            val durationMs = EffectUtils.roundToInt(abs(target.value - ((current.value as AnimState).valueState.value as Number).toFloat()) / settleRate)
                .coerceAtMost(100)

            // 从当前值动画到目标值，每帧把变化量交给 helper
            val animState = current.value as AnimState
            val targetValue = target.value
            val settleCheck = SettleCheck(helper, delta, target, fling, keepGoing, 2)
            val lastValue = FloatCell()
            lastValue.value = (animState.valueState.value as Number).toFloat()
            animateStateTo(
                animState,
                targetValue,
                ModifierExt.tween(durationMs, 2, Easings.preset),
                AnimationStep(lastValue, helper, holder, settleCheck, 6),
            )

            // Settle gets what is left of 50 ms, which is negative when the tween exceeded 50 ms.
            if (!keepGoing.value) keepGoing.value = SnapHelper.settle(helper, delta, target, fling, current, 50L - durationMs)
        } else {
            helper.applyDelta(holder, remaining)
            keepGoing.value = SnapHelper.settle(helper, delta, target, fling, current, 50L)
        }
    }
}
