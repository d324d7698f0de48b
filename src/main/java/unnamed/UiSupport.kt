package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.launch

/**
 * The app's buttons: Material's Button that pops and plays the tap sound while sound is on
 * (TapFeedbackEffect); the secondary one is the same button, kept apart by the compiled code.
 */
object UiSupport {
    /** The $default form: defaults bit 4 leaves it enabled. */
    @JvmStatic
    fun primaryButton(onClick: () -> Any?, modifier: Modifier, enabledOrDefault: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, padding: Any?, content: (Any?, Any?, Any?) -> Any?, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(-1470255322)
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val sound = StateCollectors.collectAsState((AppUtils.getBootstrap(context).store as RemoteClient).soundEnabled, true, null,
            composer, 48, 2).value as Boolean
        val scope = remember(composer, null) { EffectUtils.rememberScope(composer) }
        @Suppress("UNCHECKED_CAST")
        val scale = remember(composer, null) { Animations.animatable(1f) } as Animatable<Float, AnimationVector1D>
        val tap = {
            scope.launch {
                scale.snapTo(1.1f)
                TapFeedbackEffect(sound, context, scale).invoke(this)
            }
            onClick()
        }
        MaterialButton.button(tap, GraphicsLayers.graphicsLayer(modifier, LayerLambda(scale, 9)), (defaults and 4) != 0 || enabledOrDefault,
            content, composer)
        composer.endGroup(false)
    }

    /** The $default form: defaults bit 4 leaves it enabled. */
    @JvmStatic
    fun secondaryButton(onClick: () -> Any?, modifier: Modifier, enabledOrDefault: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: UiComposer, changed: Int, defaults: Int) {
        primaryButton(onClick, modifier, enabledOrDefault, shape, colors, elevation, border, null, content, composer, changed, defaults)
    }
}
