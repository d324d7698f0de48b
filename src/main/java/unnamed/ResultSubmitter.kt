package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a game's frame loop until the game has finished, then submits the score
 * together with the earned achievements and plays the result sound.
 *
 * Kind 1 drives the yuzu harvest; kind 0, the dish game, waits in ResultSubmitterVariants.
 */
class ResultSubmitter private constructor(
    private val kind: Int,
    private val rhythmGame: HarvestGame?,
    private val services: GameBootstrap,
    private val selectedDifficulty: YuzuStage?,
    private val soundEnabled: Boolean,
    private val context: Context,
    private val songId: String?,
    private val input: MutableLongState,
    private val displayState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val effectState: MutableState<*>,
    private val primaryListener: MutableIntState,
    private val resultState: MutableState<SubmitResult?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Rhythm form (kind 1). The outer scope, the secondary listener and both animations stay null,
     * and the rhythm branch never reads them.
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
        1, game, services, selectedDifficulty, soundEnabled, context, songId, input, displayState,
        pendingState, effectState, primaryListener, resultState
    )

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val game = rhythmGame!!
                val lastFrameTime = LongHolder()
                val lastJudged = ResultHolder()
                lastJudged.value = Triple(-1, -1, -1)
                val elapsed = FloatCell()
                val lastHitTime = FloatCell()
                lastHitTime.value = -10.0f
                val beatOffset = FloatCell()
                do {
                    withFrameNanos(
                        GrowthFrameUpdater(
                            lastFrameTime, game, beatOffset, lastHitTime, elapsed, songId!!, input, lastJudged,
                            displayState, pendingState, effectState, primaryListener
                        )
                    )
                } while ((if (game.timeLeft <= 0.0f) PlayState.Finished else PlayState.Playing) != PlayState.Finished)
                val chart = game.config
                val score = game.score
                // Clearing is judged by the chart on the game, while the best's key and the
                // achievements use selectedDifficulty.
                val cleared = score >= chart.clearScore
                val difficulty = selectedDifficulty!!
                val difficultyKey = difficulty.key
                val achievements = buildSet {
                    if (game.score >= chart.clearScore && difficulty == YuzuStage.HARD) {
                        add("clear_hard")
                    }
                    // Requires a clear, zero misses and a difficulty other than EASY.
                    if (game.score >= chart.clearScore && game.misses == 0 && difficulty != YuzuStage.EASY) {
                        add("nomiss")
                    }
                    if (game.maxCombo >= 30) {
                        add("combo30")
                    }
                }
                resultState.value = (services.pendingA as Ranker).rank(
                    "yuzu", score, cleared, cacheKey = "yuzu_" + difficultyKey, tags = achievements
                )
                if (soundEnabled) {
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
