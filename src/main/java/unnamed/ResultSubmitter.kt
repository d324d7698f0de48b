/*
 * Drives one game session from a coroutine by handing a new per-game frame updater to
 * withFrameNanos on every frame until the game reports its end. After the loop it builds an
 * achievement set, stores the Ranker result in resultState and may play a clear or retry sound.
 * The two secondary constructors fix kind and fill the fields the other game does not use with
 * null, which the invoke branches unwrap with !!. Frame state lives in Ref holders created per
 * invoke and passed to each new updater, so it carries across frames.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Runs a game's frame loop until the game has finished, then submits the score
 * together with the earned achievements and plays the result sound.
 *
 * Kind 0 drives the dish game; kind 1 drives the yuzu harvest.
 */
class ResultSubmitter private constructor(
    private val kind: Int,
    private val dishGame: DishGameState?,
    private val rhythmGame: HarvestGame?,
    private val services: GameBootstrap,
    private val selectedDifficulty: YuzuStage?,
    private val soundEnabled: Boolean,
    private val context: Context,
    private val songId: String?,
    private val input: MutableLongState,
    private val displayState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val outerScope: CoroutineScope?,
    private val effectState: MutableState<*>,
    private val primaryListener: MutableIntState,
    private val secondaryListener: MutableIntState?,
    private val primaryAnimation: Animatable<Float, AnimationVector1D>?,
    private val secondaryAnimation: Animatable<Float, AnimationVector1D>?,
    private val resultState: MutableState<SubmitResult?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Dish constructor: kind 0, with null harvest game, difficulty and song id, which only branch
     * 1 dereferences.
     */
    constructor(
        game: DishGameState,
        services: GameBootstrap,
        soundEnabled: Boolean,
        context: Context,
        input: MutableLongState,
        displayState: MutableState<*>,
        pendingState: MutableState<*>,
        outerScope: CoroutineScope,
        effectState: MutableState<*>,
        primaryListener: MutableIntState,
        secondaryListener: MutableIntState,
        primaryAnimation: Animatable<Float, AnimationVector1D>,
        secondaryAnimation: Animatable<Float, AnimationVector1D>,
        resultState: MutableState<SubmitResult?>
    ) : this(
        0, game, null, services, null, soundEnabled, context, null, input, displayState, pendingState,
        outerScope, effectState, primaryListener, secondaryListener, primaryAnimation, secondaryAnimation,
        resultState
    )

    /**
     * Harvest constructor: kind 1, with no outer scope, secondary listener or animations, which
     * only branch 0 dereferences.
     */
    constructor(
        game: HarvestGame,
        services: GameBootstrap,
        selectedDifficulty: YuzuStage,
        soundEnabled: Boolean,
        context: Context,
        songId: String,
        input: MutableLongState,
        displayState: MutableState<*>,
        pendingState: MutableState<*>,
        effectState: MutableState<*>,
        primaryListener: MutableIntState,
        resultState: MutableState<SubmitResult?>
    ) : this(
        1, null, game, services, selectedDifficulty, soundEnabled, context, songId, input, displayState,
        pendingState, null, effectState, primaryListener, null, null, null, resultState
    )

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val game = dishGame!!
                val lastFrameTime = Ref.LongRef()
                val frameCount = Ref.IntRef()
                val elapsed = Ref.FloatRef()
                // The loop continues while the phase is not Finished or pendingState still holds a
                // value, so a finished game keeps running frames until the pending value clears.
                do {
                    withFrameNanos(
                        DishGameFrame(
                            lastFrameTime, game, frameCount, elapsed, input, displayState, pendingState, context,
                            soundEnabled, outerScope!!, effectState, primaryListener, secondaryListener!!,
                            primaryAnimation!!, secondaryAnimation!!
                        )
                    )
                } while (game.phase != GamePhase.Finished || pendingState.value != null)
                // Pauses 300 ms after the loop, before scoring and submitting.
                delay(300L)
                val score = game.score
                // Clear threshold of 600: a score of 599 submits cleared = false and plays the
                // retry sound, while 600 counts as a clear.
                val cleared = game.score >= 600
                val achievements = buildSet {
                    // Reads dishes and dishLevels by the same index, so dishLevels needs at least
                    // as many entries as dishes. A level of 280 or more adds a tag of dish_ plus
                    // the lower-cased name, with Locale.ROOT keeping it independent of the device
                    // language.
                    game.dishes.forEachIndexed { index, dish ->
                        if (game.dishLevels[index] >= 280) {
                            add("dish_" + dish.name.lowercase(Locale.ROOT))
                        }
                    }
                    // A score of 900 or more adds perfect300, independent of the clear check.
                    if (game.score >= 900) {
                        add("perfect300")
                    }
                }
                // Casts pendingA to Ranker; any other type throws here, before any sound plays.
                resultState.value = (services.pendingA as Ranker).rank("gohan", score, cleared, tags = achievements)
                if (soundEnabled) {
                    val soundName = if (game.score >= 600) "se_clear_normal" else "se_miss_retry"
                    // Looks up the raw resource by name at runtime; a result of 0 means it is
                    // absent, and no sound plays.
                    val resId = context.resources.getIdentifier(soundName, "raw", context.packageName)
                    if (resId != 0) {
                        try {
                            // MediaPlayer.create can return null, hence the check. Volume and
                            // completion listener are set before start, and any throwable from the
                            // player is ignored.
                            val mp = MediaPlayer.create(context, resId)
                            if (mp != null) {
                                mp.setVolume(0.9f, 0.9f)
                                mp.setOnCompletionListener(PlaybackCompletionListener(1))
                                mp.start()
                            }
                        } catch (e: Throwable) {
                            // Sound playback is best-effort.
                        }
                    }
                }
            }
            else -> {
                val game = rhythmGame!!
                val lastFrameTime = Ref.LongRef()
                val lastJudged = Ref.ObjectRef<Any?>()
                lastJudged.element = Triple(-1, -1, -1)
                val elapsed = Ref.FloatRef()
                val lastHitTime = Ref.FloatRef()
                // Starts at -10.0, well below elapsed, which starts at 0.
                lastHitTime.element = -10.0f
                val beatOffset = Ref.FloatRef()
                // Ends once timeLeft is 0 or below, so 0.01 keeps playing and -0.02 finishes.
                // Unlike the dish branch, this loop neither waits for pendingState nor delays
                // afterwards.
                do {
                    withFrameNanos(
                        GrowthFrameUpdater(
                            lastFrameTime, game, beatOffset, lastHitTime, elapsed, songId!!, input, lastJudged,
                            displayState, pendingState, effectState, primaryListener
                        )
                    )
                } while ((if (game.timeLeft <= 0.0f) PlayState.Finished else PlayState.Playing) != PlayState.Finished)
                // Read once after the loop; the sound choice below reads game.config again.
                val chart = game.config
                val score = game.score
                // Clearing is judged by the chart on the game, while the best's key and the
                // achievements use selectedDifficulty.
                val cleared = score >= chart.clearScore
                val difficulty = selectedDifficulty!!
                val difficultyKey = difficulty.key
                val achievements = buildSet {
                    // clear_hard needs a clear with HARD selected. nomiss needs a clear with zero
                    // misses on any selection except EASY. combo30 needs a maxCombo of 30 or more
                    // whether or not the game was cleared.
                    if (game.score >= chart.clearScore && difficulty == YuzuStage.HARD) {
                        add("clear_hard")
                    }
                    if (game.score >= chart.clearScore && game.misses == 0 && difficulty != YuzuStage.EASY) {
                        add("nomiss")
                    }
                    if (game.maxCombo >= 30) {
                        add("combo30")
                    }
                }
                // The cache key joins yuzu_ with the selected difficulty's key, so a key k gives
                // yuzu_k and each difficulty is stored apart.
                resultState.value = (services.pendingA as Ranker).rank(
                    "yuzu", score, cleared, cacheKey = "yuzu_" + difficultyKey, tags = achievements
                )
                if (soundEnabled) {
                    // Uses the same threshold as cleared, so the sound agrees with the submitted
                    // result as long as game.config is unchanged.
                    val soundName = if (game.score >= game.config.clearScore) "se_clear_normal" else "se_miss_retry"
                    val resId = context.resources.getIdentifier(soundName, "raw", context.packageName)
                    if (resId != 0) {
                        try {
                            val mp = MediaPlayer.create(context, resId)
                            if (mp != null) {
                                mp.setVolume(0.9f, 0.9f)
                                mp.setOnCompletionListener(PlaybackCompletionListener(1))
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
