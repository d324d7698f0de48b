package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/** Kind 2 mirrors an oniyanma sprite to the way it flies. */
class StateLayerBlock(private val facingRight: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = if (facingRight.value) 1f else -1f
    }
}

/** The duo's layers: the shadow shrinks and fades as they rise; the sprite takes the jump scale. */
class OffsetLambda private constructor(
    private val lift: Float,
    private val value: Animatable<Float, AnimationVector1D>,
    private val scale: Float,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    constructor(lift: Float, value: Animatable<Float, AnimationVector1D>) : this(lift, value, 1f, 0)

    constructor(value: Animatable<Float, AnimationVector1D>, scale: Float, kind: Int) : this(0f, value, scale, kind)

    override fun invoke(layer: GraphicsLayerScope) {
        val settle = value.value
        if (kind == 0) {
            layer.scaleX = (1f - 0.35f * lift) * settle
            layer.scaleY = layer.scaleX
            layer.alpha = 1f - 0.5f * lift
        } else {
            layer.scaleX = scale * settle
            layer.scaleY = scale * settle
        }
    }
}

/** Kind 25 draws the duo's ground shadow; kind 26 lifts the title panel above the background. */
class PaddingLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        if (kind == 25) {
            (target as DrawScope).drawOval(Colors.withAlpha(0.25f, Colors.BLACK))
        } else {
            (target as GraphicsLayerScope).shadowElevation = 6f
        }
    }
}

/** Kinds 4 and 5 scale the omikuji sign and a menu tile by their pop-in value. */
class ScaleLambda(private val value: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = value.value
        layer.scaleY = value.value
    }
}
