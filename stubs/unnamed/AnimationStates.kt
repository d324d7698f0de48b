// Stands in for animation-core's AnimationState and AnimationScope as the first commit's animate loop
// (ComposeHelpers) keeps them, its frame callback, and the AnimationVector members (a new vector,
// size, get, set) that animation-core keeps internal: VectorSlots reaches them from Java.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableStateOf

/** An animation's value, velocity and frame times; defaults 56 leaves the frame times unset and it stopped. */
class AnimState(
    @JvmField val converter: TwoWayConverter<Any?, AnimationVector>,
    initialValue: Any?,
    @JvmField val velocity: AnimationVector,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField
    val valueState = mutableStateOf(initialValue)

    @JvmField
    var lastFrameNanos = Long.MIN_VALUE

    @JvmField
    var finishedNanos = Long.MIN_VALUE

    @JvmField
    var running = false
}

/** The running animation that each frame updates; it runs until its last frame. */
class AnimScope(
    initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") converter: TwoWayConverter<Any?, AnimationVector>,
    @JvmField var velocity: AnimationVector,
    @JvmField var lastFrameNanos: Long,
    @Suppress("UNUSED_PARAMETER") target: Any?,
    @JvmField val startNanos: Long,
    @Suppress("UNUSED_PARAMETER") onCancel: CancelHandler,
) {
    @JvmField
    val valueState = mutableStateOf(initialValue)

    @JvmField
    val runningState = mutableStateOf<Any?>(true)

    @JvmField
    var finishedNanos = Long.MIN_VALUE
}

/** A frame callback that hands on the frame time divided by the debug duration scale, which is 1. */
class FrameWrapper(private val onFrame: (Long) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) = onFrame(frameNanos)
}

fun AnimationVector.newInstance(): AnimationVector = VectorSlots.newInstance(this)

fun AnimationVector.count(): Int = VectorSlots.size(this)

fun AnimationVector.get(index: Int): Float = VectorSlots.get(this, index)

fun AnimationVector.set(value: Float, index: Int) = VectorSlots.set(this, value, index)
