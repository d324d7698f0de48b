package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The flight of a home oniyanma: it crosses the box from its side to the other, turns, picks a new
 * height and flies back, pausing a little at each edge.
 */
class CharacterJumpEffect(
    private val index: Int,
    private val random: Random,
    private val x: Animatable<Float, AnimationVector1D>,
    private val facingRight: MutableState<Boolean>,
    private val y: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(index * 1500L)
        while (true) {
            val target = if (facingRight.value) 1.25f else -0.25f
            x.animateTo(target, tween(7000 + random.nextInt(4000), easing = LinearEasing))
            delay(800L + random.nextInt(1600))
            facingRight.value = !facingRight.value
            y.value = random.nextFloat() * 0.25f + 0.1f
        }
    }
}

/** Kind 2 turns the sprite frames over; kind 3 hides the speech bubble a while after it shows. */
class ReactionEffect(
    private val state: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            val frame = state as MutableIntState
            while (true) {
                delay(90L)
                frame.intValue = (frame.intValue + 1) % 3
            }
        }
        @Suppress("UNCHECKED_CAST")
        val bubble = state as MutableState<Boolean>
        if (bubble.value) {
            delay(1600L)
            bubble.value = false
        }
    }
}

/** Kind 6 settles the duo from 0.6 to full size; kind 7 pops the omikuji sign in; kind 8 slides the title in. */
class AnimateEffect(
    private val value: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> value.animateTo(1f, spring(dampingRatio = 0.6f))
            7 -> {
                delay(300L)
                value.animateTo(1f, spring(dampingRatio = 0.45f))
            }
            else -> value.animateTo(1f, tween(700))
        }
    }
}

/** Kind 0 bounces a menu tile in after its index; kind 1 runs one jump of the duo each time the trigger counts up. */
class FrameEffect(
    private val key: Int,
    private val value: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            delay(120L + key * 90L)
            value.animateTo(1f, spring(dampingRatio = 0.5f))
        } else if (key > 0) {
            value.snapTo(0f)
            value.animateTo(1f, tween(900, easing = LinearEasing))
        }
    }
}

/** A drifting shadow: after its delay it crosses the box over its duration, again and again. */
class ShadowEffect(
    private val delayMillis: Long,
    private val x: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        while (true) {
            x.snapTo(-0.3f)
            x.animateTo(1.3f, tween(durationMillis, easing = LinearEasing))
        }
    }
}

/** Kind 5 fades the greeting card in. */
class RevealEffect(
    private val reveal: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(400L)
        animate(0f, 1f, animationSpec = tween(600)) { value, _ -> reveal.floatValue = value }
    }
}
