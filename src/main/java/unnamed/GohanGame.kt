/*
 * A one-round timing game that cooks three dishes of three steps each. GohanScreens.show remembers
 * a DishGameState per round value and, keyed on that game, the marker place, the pending tap and
 * the last points. It launches a ResultSubmitter built from them, then draws the HUD, the bar and,
 * once a result is set, the score and buttons. A tap on the bar copies the marker's place into the
 * pending state. DishGameFrame, called with a nanosecond frame time, turns that place into points
 * with timingPoints, passes them to DishGameState.cook, starts the pops and writes the new marker
 * place.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A step of a dish, by its name. */
class DishStep(@JvmField val name: String)

/** The dishes of a round, in order, three steps each. */
enum class Dish(@JvmField val label: String, @JvmField val steps: List<DishStep>) {
    /**
     * Declaration order is play order, since DishGameState takes Dish.entries as its dishes; each
     * dish lists exactly three steps, the count cook counts up to.
     */
    ONIGIRI("おにぎり", listOf(DishStep("ごはんをたく"), DishStep("にぎる"), DishStep("のりをまく"))),
    MISOSHIRU("みそしる", listOf(DishStep("だしをとる"), DishStep("ぐをきる"), DishStep("みそをとく"))),
    YAKIZAKANA("やきざかな", listOf(DishStep("しおをふる"), DishStep("くしにさす"), DishStep("やく"))),
}

/**
 * A round of the dish game: the dishes, the dish and step being cooked, each dish's level (the
 * points of its steps) and the total.
 */
class DishGameState {
    @JvmField val dishes: List<Dish> = Dish.entries
    @JvmField val dishLevels = IntArray(dishes.size)
    @JvmField var roundIndex = 0
    @JvmField var step = 0
    /**
     * Starts Playing; cook sets Finished after the last step of the last dish, and DishGameFrame
     * cooks only while Playing.
     */
    var phase = GamePhase.Playing
    var score = 0

    /**
     * roundIndex never passes dishes.size - 1, because cook increments it only while a next dish
     * exists, so this lookup stays in range even after the round ends.
     */
    fun currentItem() = dishes[roundIndex]

    fun currentStep() = currentItem().steps[step]

    /** Cooks the current step for its points; true when that finishes a dish. The last dish's last step ends the round. */
    fun cook(points: Int): Boolean {
        dishLevels[roundIndex] += points
        score += points
        // Third step done: e.g. step 2 becomes 3, fails the test, and the dish is finished.
        if (++step < 3) return false
        step = 0
        // On dishes 0 and 1 the next dish starts; on dish 2 roundIndex stays 2 and the phase
        // becomes Finished, so the round ends after nine cooks.
        if (roundIndex + 1 < dishes.size) roundIndex++ else phase = GamePhase.Finished
        return true
    }
}

/** A step's points by the marker's place on the bar (0 to 1): 100 in the middle, down to 0 at either end. */
fun timingPoints(place: Float) = (100f * (1f - abs(place - 0.5f) / 0.5f)).roundToInt().coerceIn(0, 100)

/**
 * One frame of the dish game: the marker sweeps the bar (there and back every 1.6 s); a tap
 * waiting in pendingState cooks the current step for the marker's place at the tap, shows its
 * points (effectState) with a pop, and starts the marker again from the left.
 */
class DishGameFrame(
    private val lastFrameTime: Ref.LongRef,
    private val game: DishGameState,
    private val frameCount: Ref.IntRef,
    private val elapsed: Ref.FloatRef,
    private val input: MutableLongState,
    private val displayState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val context: Context,
    private val soundEnabled: Boolean,
    private val outerScope: CoroutineScope,
    private val effectState: MutableState<*>,
    private val primaryListener: MutableIntState,
    private val secondaryListener: MutableIntState,
    private val primaryAnimation: Animatable<Float, AnimationVector1D>,
    private val secondaryAnimation: Animatable<Float, AnimationVector1D>,
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(now: Long) {
        // The first frame only records its time, so elapsed does not jump by the clock's whole
        // value; later frames add the gap in seconds, e.g. 16,666,667 ns adds about 0.0167 s.
        if (lastFrameTime.element != 0L) elapsed.element += (now - lastFrameTime.element) / 1e9f
        lastFrameTime.element = now
        frameCount.element++
        input.longValue = now
        val tapped = pendingState.value as Float?
        if (tapped != null && game.phase == GamePhase.Playing) {
            // For instance a tap at 0.45 scores round(100 × (1 − 0.05 / 0.5)) = 90.
            val points = timingPoints(tapped)
            (effectState as MutableState<Any?>).value = points
            // effectState is written before cook, so the points headline shows even for the
            // round's last step.
            val dishDone = game.cook(points)
            // Restarting the sweep clock puts the marker at 0, the left end, on this same frame.
            elapsed.element = 0f
            if (soundEnabled) playSound(context, "se_button_tap", 0.7f)
            primaryListener.intValue++
            outerScope.launch {
                primaryAnimation.snapTo(1.4f)
                primaryAnimation.animateTo(1f)
            }
            // True only when the third step of a dish was cooked; then the HUD box also pops, from
            // 1.3.
            if (dishDone) {
                secondaryListener.intValue++
                outerScope.launch {
                    secondaryAnimation.snapTo(1.3f)
                    secondaryAnimation.animateTo(1f)
                }
            }
        }
        (pendingState as MutableState<Any?>).value = null
        // The pending tap was cleared just above in every phase, so taps after the round ends are
        // dropped. elapsed mod 1.6 over 0.8 runs 0 to 2; the marker goes out on 0..1 and back as 2
        // − sweep, e.g. elapsed 1.2 gives sweep 1.5 and place 0.5.
        val sweep = elapsed.element % 1.6f / 0.8f
        (displayState as MutableState<Any?>).value = if (sweep <= 1f) sweep else 2f - sweep
    }
}

/** The dish game 「やまごはんクッキング」: the round starts at once; its HUD, the timing bar, and the result. */
object GohanScreens {
    @JvmStatic
    fun show(host: GameHost, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val bootstrap = AppUtils.getBootstrap(context)
        val sound = StateCollectors.collectAsState((bootstrap.store as RemoteClient).soundEnabled, true, null, composer, 48, 2)
            .value as Boolean
        val round = remember(composer, null) { mutableIntStateOf(0) }
        // Keyed on the round value, so a new count gives a fresh game with zeroed levels, score
        // and indexes.
        val game = remember(composer, round.intValue) { DishGameState() }
        val frame = remember(composer, null) { mutableLongStateOf(0L) }
        // These three are keyed on game, so each new round starts with the marker at 0, no pending
        // tap and no points headline.
        val marker = remember(composer, game) { mutableStateOf<Any?>(0f) }
        val pending = remember(composer, game) { mutableStateOf<Any?>(null) }
        val points = remember(composer, game) { mutableStateOf<Any?>(null) }
        // Passed twice to ResultSubmitter and read below, so writes to it recompose this screen.
        val revision = remember(composer, null) { mutableIntStateOf(0) }
        @Suppress("UNCHECKED_CAST")
        val stepPop = remember(composer, null) { Animations.animatable(1f) } as Animatable<Float, AnimationVector1D>
        @Suppress("UNCHECKED_CAST")
        val totalPop = remember(composer, null) { Animations.animatable(1f) } as Animatable<Float, AnimationVector1D>
        val scope = remember(composer, null) { EffectUtils.rememberScope(composer) }
        val result = remember(composer, game) { mutableStateOf<SubmitResult?>(null) }
        val submitter = remember(composer, game) {
            ResultSubmitter(game, bootstrap, sound, context, frame, marker, pending, scope, points, revision, revision, stepPop, totalPop,
                result)
        }
        ComposeEffects.launchedEffect(submitter as Function2<*, *, *>, composer, game)
        revision.intValue
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 16f)
        BoxLayout.emit("Column", column, composer) {
            BoxLayout.emit("Box", GraphicsLayers.graphicsLayer(ModifierCompanion.INSTANCE, LayerLambda(totalPop, 9)), composer) {
                ComposeLambda2(7, game).invoke(composer, 0)
            }
            val last = points.value as Int?
            if (last != null) {
                UiQueries.headline("+$last てん", 0L, TextUnits.sp(24),
                    GraphicsLayers.graphicsLayer(ModifierCompanion.INSTANCE, LayerLambda(stepPop, 9)), composer, 0, 0)
            }
            // A full-width bar 80 high; the tap handler, keyed on game, copies the marker's
            // current place into pending for the next frame to score.
            val bar = PointerModifiers.pointerInput(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 80f),
                game, PointerInputEventHandler { TapGestures.detectTapGestures(this) { pending.value = marker.value } })
            EffectUtils.canvas(bar, { scope: Any? ->
                val draw = scope as DrawScope
                frame.longValue
                val y = draw.height / 2f
                DrawScope.drawFilledRect(draw, UiDefaults.colorFromLong(0xFFD7CCC8L), ExecutorHolder.packFloatPair(0f, y - 8f),
                    ExecutorHolder.packFloatPair(draw.width, 16f), 120)
                // The green zone spans 0.45 to 0.55 of the width, where timingPoints gives 90 to
                // 100.
                DrawScope.drawFilledRect(draw, UiDefaults.colorFromLong(0xFF66BB6AL), ExecutorHolder.packFloatPair(draw.width * 0.45f, y - 8f),
                    ExecutorHolder.packFloatPair(draw.width * 0.1f, 16f), 120)
                // Red marker of radius 12 at the marker's place times the width, e.g. 0.5 on a
                // 300-wide bar sits at x 150.
                DrawScope.drawCircle(draw, UiDefaults.colorFromLong(0xFFE53935L), 12f,
                    ExecutorHolder.packFloatPair(draw.width * (marker.value as Float), y), null, 120)
                Unit
            }, composer, 0)
            val outcome = result.value
            composer.startReplaceableGroup(if (outcome == null) 3 else 4)
            if (outcome != null) {
                UiQueries.headline("${outcome.count} てん", 0L, TextUnits.sp(28), null, composer, 0, 0)
                UiQueries.plainText(if (outcome.cleared) "クリア！" else "もうすこし！", composer)
                UiQueries.newCards(outcome.newRecord, outcome.newCards, composer)
                // Counting up the round replaces the game and every state keyed on it, which
                // starts a new round.
                UiSupport.primaryButton({ round.intValue++ }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                    TextBlockContent(21), composer, 0, 0)
                UiSupport.primaryButton(NavAction(host, 3), ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                    TextBlockContent(24), composer, 0, 0)
            }
            composer.endGroup(false)
        }
    }
}
