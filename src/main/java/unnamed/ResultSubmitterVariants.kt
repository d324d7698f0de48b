package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Locale
import kotlin.jvm.internal.Ref

// The dish-game form (kind 0) of ResultSubmitter (not built yet).
class ResultSubmitterVariants(
    private val dishGame: DishGameState?,
    private val services: ScoreServices,
    private val soundEnabled: Boolean,
    private val context: Context,
    private val input: GameInput,
    private val displayState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val outerScope: CoroutineScope?,
    private val effectState: MutableState<*>,
    private val primaryListener: GameListener,
    private val secondaryListener: GameListener?,
    private val primaryAnimation: Animatable<Float, AnimationVector1D>?,
    private val secondaryAnimation: Animatable<Float, AnimationVector1D>?,
    private val resultState: MutableState<SubmitResult?>
) {
    /**
     * Dish-game form (kind 0). It leaves the rhythm-only fields null, and every field that the
     * dish branch unwraps with !! is required here.
     */
    constructor(
        game: DishGameState,
        services: ScoreServices,
        soundEnabled: Boolean,
        context: Context,
        input: GameInput,
        displayState: MutableState<*>,
        pendingState: MutableState<*>,
        outerScope: CoroutineScope,
        effectState: MutableState<*>,
        primaryListener: GameListener,
        secondaryListener: GameListener,
        primaryAnimation: Animatable<Float, AnimationVector1D>,
        secondaryAnimation: Animatable<Float, AnimationVector1D>,
        resultState: MutableState<SubmitResult?>
    ) : this(
        0, game, null, services, null, soundEnabled, context, null, input, displayState, pendingState,
        outerScope, effectState, primaryListener, secondaryListener, primaryAnimation, secondaryAnimation,
        resultState
    )


    suspend fun invoke(scope: CoroutineScope) {
        when (0) {
            0 -> {
                // Non-null here because kind 0 is only set by the dish constructor.
                val game = dishGame!!
                val lastFrameTime = Ref.LongRef()
                val frameCount = Ref.IntRef()
                val elapsed = Ref.FloatRef()
                // One DishGameFrame per frame. Frames keep running after Finished until
                // pendingState is cleared, so a pending item settles before the score is read.
                do {
                    withFrameNanos(
                        DishGameFrame(
                            lastFrameTime, game, frameCount, elapsed, input, displayState, pendingState, context,
                            soundEnabled, outerScope!!, effectState, primaryListener, secondaryListener!!,
                            primaryAnimation!!, secondaryAnimation!!
                        )
                    )
                } while (game.phase != DishGamePhase.Finished || pendingState.value != null)
                // Waits 300 ms after the last frame before scoring and submitting.
                delay(300L)
                val score = game.score
                // The 600 threshold must stay equal to the one choosing the sound below, or a
                // cleared run could play the miss sound.
                val cleared = game.score >= 600
                val achievements = buildSet {
                    // dishLevels is read by the index of dishes, so it must be at least as long as
                    // dishes. A dish named SALMON at level 280 or above yields "dish_salmon".
                    game.dishes.forEachIndexed { index, dish ->
                        if (game.dishLevels[index] >= 280) {
                            // Locale.ROOT keeps the id the same under every device locale, for
                            // example the Turkish dotless i.
                            add("dish_" + dish.name.lowercase(Locale.ROOT))
                        }
                    }
                    if (game.score >= 900) {
                        add("perfect300")
                    }
                }
                resultState.value = services.submitter.submitScore("gohan", score, cleared, achievements = achievements)
                if (soundEnabled) {
                    val soundName = if (game.score >= 600) "se_clear_normal" else "se_miss_retry"
                    // getIdentifier returns 0 when no raw resource has that name, and playback is
                    // then skipped.
                    val resId = context.resources.getIdentifier(soundName, "raw", context.packageName)
                    if (resId != 0) {
                        try {
                            // create returns null when the player cannot be prepared. Each player
                            // releases itself on completion.
                            val mp = MediaPlayer.create(context, resId)
                            if (mp != null) {
                                mp.setVolume(0.9f, 0.9f)
                                mp.setOnCompletionListener { it.release() }
                                mp.start()
                            }
                        } catch (e: Throwable) {
                            // Sound playback is best-effort.
                        }
                    }
                }
            }
        }
    }
}
