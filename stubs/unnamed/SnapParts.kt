// Stands in for the pieces of a snapping scroll that the first commit's snap loop (SnapAnimator) calls:
// the helper that hands each delta to the scroll scope and settles, its mode, and the animation's frame step.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

abstract class SnapHelper {
    abstract fun applyDelta(scope: ScrollPriority, delta: Float)

    companion object {
        /** Waits out the time left, and asks for another round if the target moved meanwhile. */
        @JvmStatic
        suspend fun settle(
            helper: SnapHelper,
            mode: Ref.ObjectRef<Any?>,
            target: Ref.FloatRef,
            fling: NestedFlingController,
            current: Ref.ObjectRef<Any?>,
            remainingMs: Long,
        ): Boolean {
            val aimed = target.element
            if (remainingMs > 0) delay(remainingMs)
            return target.element != aimed
        }
    }
}

class SnapMode(@JvmField val immediate: Boolean)

/** The check of the snap loop that the animation's frames carry (kind 2). */
class SettleCheck(
    @Suppress("UNUSED_PARAMETER") helper: SnapHelper,
    @Suppress("UNUSED_PARAMETER") mode: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") target: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") fling: NestedFlingController,
    @Suppress("UNUSED_PARAMETER") keepGoing: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)

/** Each frame of the snap animation (kind 6): what the value moved since the last frame goes to the helper. */
class AnimationStep(
    private val lastValue: Ref.FloatRef,
    private val helper: SnapHelper,
    private val scope: ScrollPriority,
    @Suppress("UNUSED_PARAMETER") check: SettleCheck,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (AnimScope) -> Unit {
    override fun invoke(animation: AnimScope) {
        val value = (animation.valueState.value as Number).toFloat()
        helper.applyDelta(scope, value - lastValue.element)
        lastValue.element = value
    }
}
