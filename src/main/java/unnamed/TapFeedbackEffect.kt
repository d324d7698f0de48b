/*
 * Handles a tap. When active, it plays the button-tap raw sound at 0.7 volume if that resource
 * exists. It then always triggers haptic feedback and springs the animatable toward 1.0.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class TapFeedbackEffect(
    private val active: Boolean,
    private val context: Context,
    private val state: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (active) {
            // If the lookup returns 0, only the sound is skipped; haptics and the animation still
            // run.
            val resId = context.resources.getIdentifier("se_button_tap", "raw", context.packageName)
            if (resId != 0) {
                try {
                    MediaPlayer.create(context, resId)
                        ?.apply {
                            setVolume(0.7f, 0.7f)
                            setOnCompletionListener(PlaybackCompletionListener(1))
                            start()
                        }
                } catch (e: Throwable) {
                    // Sound playback is best-effort.
                }
            }
        }
        PainterResources.playHaptic(context)
        // Suspends until the value reaches 1.0 or the animation is cancelled, for example by
        // another animateTo on the same Animatable. A damping ratio of 0.5 lets the spring
        // overshoot before settling.
        state.animateTo(1.0f, spring(dampingRatio = 0.5f))
    }
}
