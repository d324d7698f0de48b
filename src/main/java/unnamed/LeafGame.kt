package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlin.math.sin
import kotlin.random.Random

/** How a course's leaves come: at most capacity at once, radii between min and max, one every interval seconds. */
class SpawnPlan(@JvmField val capacity: Int, @JvmField val minRadius: Float, @JvmField val maxRadius: Float, @JvmField val interval: Float)

/**
 * The courses of 落ち葉ひろい: the name, the best's key, how the leaves come, the time of a round and
 * the leaves to pick for a clear.
 */
enum class LeafSpecies(@JvmField val label: String, @JvmField val key: String, @JvmField val plan: SpawnPlan,
    @JvmField val seconds: Float, @JvmField val clearScore: Int) {
    EASY("かんたん", "easy", SpawnPlan(5, 0.12f, 0.16f, 0.9f), 30f, 15),
    NORMAL("ふつう", "normal", SpawnPlan(7, 0.1f, 0.14f, 0.7f), 30f, 22),
    HARD("むずかしい", "hard", SpawnPlan(9, 0.08f, 0.12f, 0.5f), 30f, 30),
}

/** What falls: two leaves a point each, the gold leaf three, and the burr, which takes one. */
enum class LeafKind(@JvmField val points: Int) { MOMIJI(1), ICHO(1), GOLD(3), IGAGURI(0) }

enum class PlayState { Playing, Finished }

/**
 * A falling leaf: x and the fall (0 at the top, 1 at the bottom) in fractions of the field, swaying
 * by sway at sway speed from its phase, with its radius and fall speed.
 */
class FallingLeaf(
    @JvmField val id: Int,
    @JvmField val kind: LeafKind,
    @JvmField val startX: Float,
    @JvmField val sway: Float,
    @JvmField val swaySpeed: Float,
    @JvmField val phase: Float,
    @JvmField val radius: Float,
    @JvmField val speed: Float,
) {
    @JvmField var age = 0f
    @JvmField var progress = 0f

    fun x(): Float = startX + sway * sin(swaySpeed * age + phase)
}

/** A round of 落ち葉ひろい on a course: the leaves, time left, score, combo and the random source. */
class LeafScene(species: LeafSpecies) {
    @JvmField val plan = species.plan
    @JvmField val leaves = ArrayList<FallingLeaf>()
    @JvmField var timeLeft = species.seconds
    @JvmField var sinceLastCatch = Float.MAX_VALUE
    @JvmField var combo = 0
    @JvmField var maxCombo = 0
    @JvmField var goldCount = 0
    @JvmField var score = 0
    @JvmField var spawnDelay = 0f
    @JvmField var spawned = 0
    @JvmField val source: Random = Random.Default
}

/** Choosing a course (kind 0): it is set and a new round starts. */
class ScaleProvider(private val species: MutableState<Any?>, private val round: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(course: Any?): Any? {
        species.value = course
        round.value = (round.value as Int) + 1
        return Unit
    }
}

/** The round's buttons: kind 6 starts another round, kind 7 goes back to the courses. */
class StateUpdateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 6) (state.value as Int) + 1 else null
    }
}

/** The game screens' way back (the leaf's kinds 19 and 21, the yuzu's 7 and 8): to the game menu. */
class GameLambda(private val host: GameHost, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        host.popBackStack()
    }
}

/** A result's way out: kinds 6 and 20 go home, the others back. */
class HostAction(private val host: GameHost, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 6 || kind == 20) {
            while (host.popBackStack()) Unit
        } else {
            host.popBackStack()
        }
    }
}

/** A game screen's restart with the same host: the leaf screen (kinds 9 and 10) or the star screen (kind 15). */
class HostRestart(private val host: GameHost, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        if (kind == 15) ExecutorHolder.StarGameContent(host, composer as UiComposer, flags)
        else LeafGameScreens.GameScreen(host, composer as UiComposer, flags)
        return Unit
    }
}

/** The leaf menu's restart (kind 4): LeafScreen again with the same arguments. */
class ScreenRestart(private val counts: CountProvider, private val choose: (Any?) -> Any?, private val content: () -> Any?,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LeafGameScreens.LeafScreen(counts, choose, content, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Which label goes on which button of the leaf and yuzu screens. */
object FloatAnimatable {
    @JvmField val backLabel = TextBlockContent(18)
    @JvmField val closeLabel = TextBlockContent(11)
    @JvmField val yuzuFirstButtonContent = TextBlockContent(16)
    @JvmField val yuzuSecondButtonContent = TextBlockContent(17)
    @JvmField val yuzuHostButtonContent = TextBlockContent(9)
    @JvmField val menuButtonContent = TextBlockContent(1)
    @JvmField val closeButtonContent = TextBlockContent(11)
    @JvmField val windFirstButtonContent = TextBlockContent(5)
    @JvmField val windSecondButtonContent = TextBlockContent(6)
    @JvmField val windHostButtonContent = TextBlockContent(9)
}

/**
 * The best of each course, stage or level: kind 0 reads 「leaf_<course>」, kind 1 「memory_<cards>」 and
 * kind 2 「yuzu_<stage>」 in the saved records.
 */
class CountProvider(private val bootstrap: GameBootstrap, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(course: Any?, composer: Any?, changed: Any?): Any? {
        val key = when (kind) {
            0 -> "leaf_" + (course as LeafSpecies).key
            1 -> "memory_$course"
            else -> "yuzu_" + (course as YuzuStage).key
        }
        return StateCollectors.collectAsState((bootstrap.store as RemoteClient).fetch(key), 0, null, composer as UiComposer, 48, 2).value
    }
}

/** A course card's face: its name and its best. */
class LeafIcon(private val best: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val species: LeafSpecies) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        TextComposable.text(species.label, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        TextComposable.text(if (best > 0) "ベスト：$best まい" else "まだこれから！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
            0, 0, 0)
        return Unit
    }
}

/** The courses' and stages' card colours: warmer the harder. */
object CourseColors {
    private val COLORS = longArrayOf(0xFFFFE0B2L, 0xFFFFCC80L, 0xFFFFAB91L)

    @JvmStatic
    fun iconFor(ordinal: Int, composer: UiComposer): ButtonColors {
        val color = UiDefaults.colorFromLong(COLORS[ordinal])
        return ButtonColors(color, Colors.BLACK, color, Colors.BLACK)
    }
}

/** The score panel: the leaves picked and the time left. */
class LeafScoreContent(private val scene: LeafScene) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        TextComposable.text("${scene.score} まい", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        TextComposable.text("のこり ${scene.timeLeft.toInt()} びょう", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        return Unit
    }
}

/** The field's taps (kind 0): each tap, in the field's size, goes to TapLambda's leaf tap. */
class TapHandler(
    private val scene: LeafScene,
    private val context: Context,
    private val soundEnabled: Boolean,
    private val burr: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        TapGestures.detectTapGestures(this, TapLambda(scene, this as Scene, context, soundEnabled, burr, 2))
    }
}

/** The field's drawing (kind 1): each leaf by its picture, or by drawLeaf where the picture is missing. */
class CountHandler(
    private val frame: MutableLongState,
    private val scene: LeafScene,
    private val momiji: ImageBitmap?,
    private val icho: ImageBitmap?,
    private val gold: ImageBitmap?,
    private val burr: ImageBitmap?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        frame.longValue
        for (leaf in scene.leaves) {
            val cx = leaf.x() * draw.width
            val cy = leaf.progress * draw.height
            val r = leaf.radius * draw.width
            val picture = when (leaf.kind) {
                LeafKind.MOMIJI -> momiji
                LeafKind.ICHO -> icho
                LeafKind.GOLD -> gold
                LeafKind.IGAGURI -> burr
            }
            if (picture != null) draw.drawImage(picture.painter, cx - r, cy - r, 2 * r, 2 * r)
            else LeafGameScreens.drawLeaf(draw, leaf.kind, cx, cy, r)
        }
        return Unit
    }
}

/**
 * A leaf round's work (ResultLambda's leaf form): the countdown and the leaves run frame by frame
 * (FrameUpdater) until time is up; the score then goes to the one submit path, the clear or retry
 * sound plays, and the result shows.
 */
suspend fun playLeafRound(
    scene: LeafScene,
    bootstrap: GameBootstrap,
    species: LeafSpecies,
    soundEnabled: Boolean,
    context: Context,
    poemKey: String,
    frame: MutableLongState,
    countdown: MutableState<Any?>,
    burr: MutableState<Any?>,
    cheer: MutableState<Any?>,
    revision: MutableIntState,
    result: MutableState<Any?>,
) {
    val lastFrame = Ref.LongRef()
    val updater = FrameUpdater(lastFrame, scene, Ref.FloatRef(), Ref.FloatRef(), poemKey, frame, Ref.ObjectRef<Any?>(), countdown, burr, cheer,
        revision)
    while ((countdown.value as Float) > 0f || scene.timeLeft > 0f) {
        withFrameNanos(updater)
    }
    val cleared = scene.score >= species.clearScore
    val outcome = (bootstrap.pendingA as Ranker).rank("leaf", scene.score, cleared, System.currentTimeMillis(), "leaf_" + species.key,
        emptySet())
    if (soundEnabled) playSound(context, if (cleared) "se_clear_normal" else "se_miss_retry", 0.9f)
    result.value = outcome
}

/** A sound effect by its raw name at the volume; a missing or failing sound stays silent. */
fun playSound(context: Context, name: String, volume: Float) {
    val resId = context.resources.getIdentifier(name, "raw", context.packageName)
    if (resId == 0) return
    try {
        MediaPlayer.create(context, resId)?.apply {
            setVolume(volume, volume)
            setOnCompletionListener(PlaybackCompletionListener(1))
            start()
        }
    } catch (e: Throwable) {
    }
}

/** The confetti: pieces fall across the area over 2.5 s (ContinuationDispatch kind 8 draws them). */
object Confetti {
    private val COLORS = longArrayOf(0xFFE53935L, 0xFFFFB300L, 0xFF43A047L, 0xFF1E88E5L, 0xFF8E24AAL)

    @JvmStatic
    fun show(modifier: Modifier, composer: UiComposer, changed: Int) {
        val pieces = remember(composer, null) {
            List(40) {
                ConfettiPiece(Random.nextFloat() * 0.5f, 10f + Random.nextFloat() * 8f, 0.8f + Random.nextFloat() * 0.4f,
                    Random.nextFloat(), 10f + Random.nextFloat() * 20f, 1f + Random.nextFloat() * 2f, Random.nextFloat() * 360f,
                    UiDefaults.colorFromLong(COLORS[it % COLORS.size]))
            }
        }
        val progress = remember(composer, null) { Animations.animatable(0f) }
        ComposeEffects.launchedEffect({ _: Any?, continuation: Any? ->
            @Suppress("UNCHECKED_CAST")
            Animations.animateTo(progress, 1f, ModifierExt.tween(2500, 2, FastOutSlowInEasing), null,
                continuation as kotlin.coroutines.Continuation<Any?>, 12)
        } as Function2<*, *, *>, composer, progress)
        EffectUtils.canvas(modifier, ContinuationDispatch(8, pieces, object : StateHolder {
            override fun getValue(): Any = progress.value!!
        }), composer, 0)
    }
}
