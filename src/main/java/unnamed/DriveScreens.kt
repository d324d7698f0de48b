/*
 * The drive's screens, switched by remembered state: a null course shows the menu, a chosen
 * Difficulty shows the run, and setting course back to null returns to the menu. Inside a run, the
 * round counter keys the RunState, so raising it starts a fresh run on the same course. run
 * launches clearDriveCoroutine with the run's state and its frame, countdown, tracker and result
 * holders. The canvas and the heads-up text read those holders, and a non-null result lays the
 * outcome panel over the road.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.ceil
import kotlin.random.Random

/** The drive 「スーパーりんどうドライブ」: choosing a course, the run, and its result. */
object DriveScreens {
    @JvmStatic
    fun show(host: GameHost, composer: UiComposer) {
        val course = remember(composer, null) { mutableStateOf<Any?>(null) }
        val round = remember(composer, null) { mutableIntStateOf(0) }
        val chosen = course.value as Difficulty?
        composer.startReplaceableGroup(if (chosen == null) 1 else 2)
        if (chosen == null) menu(host, course, composer) else run(host, chosen, course, round, composer)
        composer.endGroup(false)
    }

    /** One button a course, with its label and its best in km, as the journal shows it. */
    private fun menu(host: GameHost, course: MutableState<Any?>, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val client = AppUtils.getBootstrap(context).store as RemoteClient
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 20f)
        BoxLayout.emit("Column", column, composer) {
            UiQueries.headline("スーパーりんどうドライブ", 0L, TextUnits.sp(24), null, composer, 0, 0)
            for (difficulty in Difficulty.entries) {
                // Each course's best is fetched under "drive_" plus its key, so EASY reads
                // drive_easy, and shows 0 until the store emits.
                val best = (StateCollectors.collectAsState(client.fetch("drive_" + difficulty.key), 0, null, composer, 48, 2).value
                    as Number).toInt()
                UiSupport.primaryButton({ course.value = difficulty }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true,
                    null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
                        TextComposable.text(difficulty.label, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                            c as UiComposer, 0, 0, 0)
                        // The best is kept in metres: 4200 shows as ベスト：4.2 km, and 0 or less
                        // shows まだこれから！ instead.
                        TextComposable.text(if (best > 0) String.format("ベスト：%.1f km", best / 1000f) else "まだこれから！", null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
                    }, composer, 0, 0)
            }
            UiSupport.primaryButton(NavAction(host, 3), ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(8), composer, 0, 0)
        }
    }

    /** The run: clearDriveCoroutine over a new RunState each round, the road drawn by SceneDrawer, a tap to change lanes. */
    private fun run(host: GameHost, difficulty: Difficulty, course: MutableState<Any?>, round: MutableIntState, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val bootstrap = AppUtils.getBootstrap(context)
        val sound = StateCollectors.collectAsState((bootstrap.store as RemoteClient).soundEnabled, true, null, composer, 48, 2)
            .value as Boolean
        // Keyed on the round, so each increment builds a new RunState; countdown and result below
        // are keyed on that RunState and reset with it to 3 and null.
        val runState = remember(composer, round.intValue) { RunState(difficulty) }
        // frame and tracker have no key, so they carry over from one round to the next.
        val frame = remember(composer, null) { mutableLongStateOf(0L) }
        val countdown = remember(composer, runState) { mutableStateOf<Any?>(3f) }
        val tracker = remember(composer, null) { mutableIntStateOf(0) }
        val result = remember(composer, runState) { mutableStateOf<Any?>(null) }
        val work: suspend (Any?) -> Unit = {
            clearDriveCoroutine(runState, bootstrap, difficulty, sound, context, frame, countdown, tracker, result)
        }
        // The work is keyed on runState, so a new round launches it again for the new state.
        ComposeEffects.launchedEffect(work as Function2<*, *, *>, composer, runState)
        // Reading tracker during composition subscribes this scope to it, so each change to
        // tracker recomposes the run.
        tracker.intValue
        val tree = LeafGameScreens.loadImage("drive_tree", composer)
        val car = LeafGameScreens.loadImage("drive_car", composer)
        val rock = LeafGameScreens.loadImage("drive_rock", composer)
        val mud = LeafGameScreens.loadImage("drive_mud", composer)
        val oniyanma = LeafGameScreens.loadImage("oniyanma_1", composer)
        // Tree positions and ripples are drawn at random once and kept for every round; each
        // ripple's third value lies between 2 and 5.
        val trees = remember(composer, null) { List(5) { Random.nextFloat() } }
        val ripples = remember(composer, null) { List(8) { Triple(Random.nextFloat(), Random.nextFloat(), 2f + 3f * Random.nextFloat()) } }
        // The tap handler is given runState as its key, and its lambda captures the current run
        // together with its countdown and result.
        val area = PointerModifiers.pointerInput(SizeModifiers.fillMaxSize(1f), runState,
            PointerInputEventHandler { TapGestures.detectTapGestures(this, TapLambda(runState, sound, context, countdown, result, 0)) })
        BoxLayout.emit("Box", SizeModifiers.fillMaxSize(1f), composer) {
            EffectUtils.canvas(area, SceneDrawer(frame, runState, tree, trees, ripples, difficulty, car, rock, mud, oniyanma), composer, 0)
            BoxLayout.emit("Column", Paddings.paddingAll(ModifierExtras.systemBarsPadding(ModifierCompanion.INSTANCE), 16f), composer) {
                // progress() multiplies road units by the divisor 10, so a distance of 12.5 shows
                // as 125 m.
                UiQueries.headline(difficulty.label + "　${runState.progress().toInt()} m", 0L, TextUnits.sp(20), null, composer, 0, 0)
                TextComposable.text("ぶつかった：${runState.hits} / 3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 0)
                val left = countdown.value as Float
                // Shown only while above 0, rounded up: 2.3 seconds left shows 3.
                if (left > 0f) UiQueries.headline("${ceil(left).toInt()}", 0L, TextUnits.sp(48), null, composer, 0, 0)
            }
            val outcome = result.value as SubmitResult?
            composer.startReplaceableGroup(if (outcome == null) 3 else 4)
            if (outcome != null) outcome(host, outcome, course, round, composer)
            composer.endGroup(false)
        }
    }

    /** The distance, cleared or not, a new best, each new card, and the ways on. */
    private fun outcome(host: GameHost, outcome: SubmitResult, course: MutableState<Any?>, round: MutableIntState,
        composer: UiComposer) {
        val panel = Paddings.paddingAll(EffectUtils.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
            Colors.withAlpha(0.94f, Colors.WHITE), Shapes.rounded(20f)), 20f)
        BoxLayout.emit("Column", panel, composer) {
            // count is in metres here: 5000 prints as 5.0 km.
            UiQueries.headline(String.format("%.1f km はしった！", outcome.count / 1000f), 0L, TextUnits.sp(28), null, composer, 0, 0)
            UiQueries.plainText(if (outcome.cleared) "クリア！" else "もうすこし！", composer)
            UiQueries.newCards(outcome.newRecord, outcome.newCards, composer)
            // Raising round rebuilds the RunState, which restarts the drive on the same course.
            UiSupport.primaryButton({ round.intValue++ }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(5), composer, 0, 0)
            // Clearing the course returns to the menu and keeps the round count.
            UiSupport.primaryButton({ course.value = null }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(6), composer, 0, 0)
            // Keeps popping until popBackStack returns false, leaving the drive and every screen
            // below it.
            UiSupport.primaryButton({ while (host.popBackStack()) Unit }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(9), composer, 0, 0)
        }
    }
}
