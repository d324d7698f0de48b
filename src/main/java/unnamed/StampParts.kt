package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The stamp's icon. */
object Stamps {
    @JvmStatic
    fun stampIcon(size: Float, modifier: Modifier, composer: UiComposer, changed: Int, defaults: Int) {
        ImageComposable.Image(PainterLoader.painterResource(jp.awasanga.yamanoie.R.drawable.icon_stamp, composer, 0), null,
            SizeModifiers.size(modifier, size), null, null, 0f, composer, 0, 0)
    }
}

/** The stamp's layers: kind 9 grows the circle with its animation, kind 10 grows the icon and fades it in. */
class LayerLambda(private val animation: Animatable<Float, AnimationVector1D>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val layer = scope as GraphicsLayerScope
        layer.scaleX = animation.value
        layer.scaleY = animation.value
        if (kind == 10) layer.alpha = animation.value
    }
}

/** The app's haptic feedback: a short vibration. */
object PainterResources {
    @JvmStatic
    fun playHaptic(context: Context) {
        context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
