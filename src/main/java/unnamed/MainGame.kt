package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.media.SoundPool
import androidx.lifecycle.ViewModel
import java.util.Random
import kotlin.coroutines.Continuation
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope

/** The main game's phases: the countdown, the round, and its end. */
enum class PlayStatus { Countdown, Playing, Finished }

/** One oniyanma in the play area, in 0..1 coordinates: where it is, where it heads, how fast and for how long. */
class TargetItem(
    @JvmField val id: Int,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val dirX: Float,
    @JvmField val dirY: Float,
    @JvmField val goalX: Float,
    @JvmField val goalY: Float,
    @JvmField val speed: Float,
    @JvmField val life: Float,
)

/** What the play screen shows of a round at one moment. */
class GameSnapshot(
    @JvmField val phase: PlayStatus,
    @JvmField val countdown: Float,
    @JvmField val timeLeft: Float,
    @JvmField val hitCount: Int,
    @JvmField val targets: List<TargetItem>,
)

/** A catch's effect where the oniyanma was, from its time (System.nanoTime). */
class HitRecord(@JvmField val id: Int, @JvmField val x: Float, @JvmField val y: Float, @JvmField val createdAt: Long)

/** A tap that caught the target with targetId at x, y, making hitCount catches. */
class SpawnEvent(@JvmField val targetId: Int, @JvmField val x: Float, @JvmField val y: Float, @JvmField val hitCount: Int)

/** A tap that caught nothing: ignored, or a miss. */
enum class StepResult { IDLE, MISSED }

/** A round of the main game on one difficulty; the frame loop and the tap handler move it on. */
class GameEngine(@JvmField val config: Group, @JvmField val settings: CommonConfig, @JvmField val random: Random) {
    @JvmField var phase = PlayStatus.Countdown
    @JvmField var countdown = settings.countdownSeconds.toFloat()
    @JvmField var timeLeft = config.timeLimitSeconds.toFloat()
    @JvmField var cooldown = 0f
    @JvmField val margin = settings.playAreaMargin
    @JvmField var spawnTimer = config.spawnSec
    @JvmField var targets = ArrayList<TargetItem>()
    @JvmField var hitCount = 0
    private var nextTargetId = 0

    /** A point inside the margins. */
    fun randomPoint(): ValuePair = ValuePair(
        margin + random.nextFloat() * (1f - 2f * margin), margin + random.nextFloat() * (1f - 2f * margin))

    /** How long a target keeps its goal: between turnSecMin and turnSecMax. */
    fun randomLifetime(): Float = config.turnSecMin + random.nextFloat() * (config.turnSecMax - config.turnSecMin)

    /** A new target at a random point, heading for another at the difficulty's speed, give or take its jitter. */
    fun spawnTarget(): TargetItem {
        val start = randomPoint()
        val goal = randomPoint()
        val x = start.first as Float
        val y = start.second as Float
        val goalX = goal.first as Float
        val goalY = goal.second as Float
        val distance = sqrt((goalX - x) * (goalX - x) + (goalY - y) * (goalY - y)).coerceAtLeast(1e-6f)
        val speed = config.speed * (1f + (random.nextFloat() * 2f - 1f) * config.jitter)
        return TargetItem(nextTargetId++, x, y, (goalX - x) / distance, (goalY - y) / distance, goalX, goalY, speed,
            randomLifetime())
    }

    fun snapshot(): GameSnapshot = GameSnapshot(phase, countdown, timeLeft, hitCount, ArrayList(targets))

    companion object {
        /** Turns the direction toward the wanted one at rate per second, keeping it a unit vector. */
        @JvmStatic
        fun steer(dirX: Float, dirY: Float, wantX: Float, wantY: Float, rate: Float, delta: Float): ValuePair {
            val t = (rate * delta).coerceAtMost(1f)
            val x = dirX + (wantX - dirX) * t
            val y = dirY + (wantY - dirY) * t
            val length = sqrt(x * x + y * y).coerceAtLeast(1e-6f)
            return ValuePair(x / length, y / length)
        }
    }
}

/** The play screen's view model: the round, what it shows, the catches' effects, and the ranker that takes its end. */
class GameViewModel(@JvmField val game: GameEngine, @JvmField val ranker: Ranker) : ViewModel() {
    @JvmField val uiState = MutableFlowState(game.snapshot())
    @JvmField val effects = MutableFlowState(emptyList<HitRecord>())
    @JvmField var finishHandled = false
    @JvmField var nextHitId = 0
    /** Takes the ranked round when the finish work is done. */
    @JvmField var onFinished: ((Summary) -> Unit)? = null
}

/** The finish work of a round (kind 20): ranks the catches on the difficulty and hands the summary on. */
class CoroutineBlock(
    private val viewModel: GameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val game = viewModel.game
        val summary = viewModel.ranker.summarize(game.config, game.hitCount, System.currentTimeMillis())
        viewModel.onFinished?.invoke(summary)
    }
}

/** The catch sound: a SoundPool and the id of the loaded sound, null when there is none. */
class SoundPoolHolder(context: Context) {
    @JvmField val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(4).build()
    @JvmField val soundId: Int? = context.resources.getIdentifier("se_oni_catch", "raw", context.packageName)
        .takeIf { it != 0 }?.let { soundPool.load(context, it, 1) }
}

/** Releases a sound effect's player once it has played (kind 1). */
class PlaybackCompletionListener(@Suppress("UNUSED_PARAMETER") kind: Int) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        player.release()
    }
}
