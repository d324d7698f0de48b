/*
 * The main game's three screens, built through the app's composer helpers. The difficulty screen
 * lists each group with its stored best and navigates to "game/play/<id name>". The play screen
 * keeps one GameViewModel per group, drives it with a frame loop and a tap handler, and draws the
 * targets and hit circles from the collected state. When the view model's finish callback fires,
 * the play screen stores the Summary in lastSummary, then swaps itself for "game/result", and the
 * result screen reads lastSummary back. The top-level remember keeps one value per composer slot
 * under a single key.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.Random
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/** The main game 「オニャンマかんさつ」: choosing a difficulty, the round, and its result. */
object MainGameScreens {
    /** The ranked last round, for the result screen. */
    @JvmField
    var lastSummary: Summary? = null

    /**
     * Each screen here looks difficulties up in this list, so a difficulty id coming from a route
     * or a summary must name one of these groups, or the later first calls throw
     * NoSuchElementException.
     */
    private fun groups(context: Context) = (AppUtils.getBootstrap(context).game as DifficultySet).groups

    /** One entry a difficulty, with its label and best, opening its round. */
    @JvmStatic
    fun difficulty(host: GameHost, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val client = AppUtils.getBootstrap(context).store as RemoteClient
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 20f)
        BoxLayout.emit("Column", column, composer) {
            UiQueries.headline("オニャンマかんさつ", 0L, TextUnits.sp(24), null, composer, 0, 0)
            for (group in groups(context)) {
                // The best starts at 0 until the store's flow for the group's id name emits. A
                // value of 0 or less shows the "not yet" text instead of a count.
                val best = (StateCollectors.collectAsState(client.fetch(group.id.name), 0, null, composer, 48, 2).value as Number).toInt()
                UiSupport.primaryButton({ host.navigate("game/play/" + group.id.name) },
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, null, null, null, null, null,
                    { _: Any?, c: Any?, _: Any? ->
                        TextComposable.text(group.label, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                            c as UiComposer, 0, 0, 0)
                        TextComposable.text(if (best > 0) "ベスト：$best ひき" else "まだこれから！", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 0, 0, 0)
                    }, composer, 0, 0)
            }
            UiSupport.primaryButton(NavAction(host, 3), ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(8), composer, 0, 0)
        }
    }

    /** The round: the frame loop, size capture and tap handler over the difficulty's game. */
    @JvmStatic
    fun play(host: GameHost, difficultyId: String, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val bootstrap = AppUtils.getBootstrap(context)
        // This match uses the id's name, the same string the difficulty screen puts into the
        // route.
        val group = groups(context).first { it.id.name == difficultyId }
        val sound = StateCollectors.collectAsState((bootstrap.store as RemoteClient).soundEnabled, true, null, composer, 48, 2)
            .value as Boolean
        // Keyed on group, so the view model, and the GameEngine and fresh Random inside it,
        // survive recomposition and are rebuilt only when the difficulty changes.
        val vm = remember(composer, group) {
            GameViewModel(GameEngine(group, (bootstrap.game as DifficultySet).common, Random()), bootstrap.pendingA as Ranker)
        }
        // Reassigned on every pass, so the callback always uses the current host. Popping before
        // navigating replaces the play entry with the result, so going back from the result does
        // not land on the finished round.
        vm.onFinished = { summary ->
            lastSummary = summary
            host.popBackStack()
            host.navigate("game/result")
        }
        // Sizes in pixels, written by the onSizeChanged callback below and read by the tap
        // handler. Both stay 0 until the first layout.
        val width = remember(composer, vm) { mutableIntStateOf(0) }
        val height = remember(composer, vm) { mutableIntStateOf(0) }
        // One SoundPoolHolder per view model, so the catch sound loads once. The disposable effect
        // keyed on vm and pool releases its pool.
        val pool = remember(composer, vm) { SoundPoolHolder(context) }
        ComposeEffects.disposableEffect(vm, pool, { _: Any? -> SoundPoolRelease(pool) }, composer)
        // The loop has no exit of its own and stops only when the launched effect keyed on vm is
        // cancelled. lastFrame is created outside the loop, so each frame's callback sees what the
        // previous frame left in it.
        val loop: suspend (Any?) -> Unit = {
            val lastFrame = Ref.LongRef()
            while (true) {
                withFrameNanos(ContinuationDispatch(12, lastFrame, vm))
            }
        }
        ComposeEffects.launchedEffect(loop as Function2<*, *, *>, composer, vm)
        // Collecting both flows makes this composable recompose whenever the view model publishes
        // a new snapshot or hit list. Each collection starts from the flow state's current value.
        val snapshot = StateCollectors.collectAsState(vm.uiState.flow, vm.uiState.value, null, composer, 48, 2).value as GameSnapshot
        @Suppress("UNCHECKED_CAST")
        val effects = StateCollectors.collectAsState(vm.effects.flow, vm.effects.value, null, composer, 48, 2).value as List<HitRecord>
        val oniyanma = PainterLoader.painterResource(jp.awasanga.yamanoie.R.drawable.oniyanma_1, composer, 0)
        val area = PointerModifiers.pointerInput(
            SizeModifiers.onSizeChanged(SizeModifiers.fillMaxSize(1f), ContinuationDispatch(11, width, height)), vm,
            PointerInputEventHandler { TapGestures.detectTapGestures(this, TapLambda(vm, sound, pool, width, height, 1)) })
        BoxLayout.emit("Box", SizeModifiers.fillMaxSize(1f), composer) {
            EffectUtils.canvas(area, { scope: Any? ->
                val draw = scope as DrawScope
                // Target size scales with the canvas width. For example, group.size 0.1 on a
                // 1080-pixel-wide canvas gives 108 pixels, and the image is shifted by half of
                // that (54) so its centre sits at the target's 0..1 position, scaled by width for
                // x and by height for y.
                val size = group.size * draw.width
                for (target in snapshot.targets) {
                    draw.drawImage(oniyanma, target.x * draw.width - size / 2, target.y * draw.height - size / 2, size, size)
                }
                for (hit in effects) {
                    // The radius is half the target size, centred where the catch happened.
                    draw.drawCircle(UiDefaults.colorFromLong(0xFFFFC107L), size / 2, hit.x * draw.width, hit.y * draw.height)
                }
                Unit
            }, composer, 0)
            BoxLayout.emit("Column", Paddings.paddingAll(ModifierExtras.systemBarsPadding(ModifierCompanion.INSTANCE), 16f), composer) {
                // ceil rounds up, so 4.2 seconds left shows 5.
                TextComposable.text("のこり ${ceil(snapshot.timeLeft).toInt()} びょう", null, 0L, 0L, FontWeights.bold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0)
                TextComposable.text("つかまえた：${snapshot.hitCount} ひき", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0)
                // The countdown number appears only in the Countdown phase; for example, 2.3 shows
                // 3.
                if (snapshot.phase == PlayStatus.Countdown) {
                    UiQueries.headline("${ceil(snapshot.countdown).toInt()}", 0L, TextUnits.sp(48), null, composer, 0, 0)
                }
            }
        }
    }

    /** The last round's count against the target, whether it cleared, a new best and each new card. */
    @JvmStatic
    fun result(host: GameHost, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val bootstrap = AppUtils.getBootstrap(context)
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 20f)
        BoxLayout.emit("Column", column, composer) {
            // Without a summary, only the two navigation buttons below are shown.
            lastSummary?.let { summary ->
                val group = groups(context).first { it.id == summary.difficultyId }
                UiQueries.headline(group.label, 0L, TextUnits.sp(24), null, composer, 0, 0)
                UiQueries.headline("${summary.count} ひき つかまえた！", 0L, TextUnits.sp(28), null, composer, 0, 0)
                UiQueries.plainText("もくひょう：${summary.target} ひき", composer)
                UiQueries.plainText(if (summary.cleared) "クリア！" else "もうすこし！", composer)
                if (summary.newRecord) {
                    UiQueries.plainText("じこベスト！", composer)
                }
                if (summary.newCardIds.isNotEmpty()) {
                    UiQueries.plainText("あたらしいカードをゲット！", composer)
                    for (cardId in summary.newCardIds) {
                        (bootstrap.cardCatalog as ItemStore).findEntry(cardId)?.let { CardComposables.card(it, null, 0f, composer, 0) }
                    }
                }
                // Retrying pops the result and opens the same difficulty's play route again, which
                // composes a new play screen with a new view model.
                UiSupport.primaryButton({
                    host.popBackStack()
                    host.navigate("game/play/" + summary.difficultyId.name)
                }, ModifierCompanion.INSTANCE, true, null, null, null, null, null, TextBlockContent(12), composer, 0, 0)
            }
            UiSupport.primaryButton({ host.popBackStack() }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(10), composer, 0, 0)
            // Pops repeatedly until popBackStack reports false, unwinding every entry the host
            // will pop.
            UiSupport.primaryButton({ while (host.popBackStack()) Unit }, ModifierCompanion.INSTANCE, true, null, null, null, null,
                null, TextBlockContent(9), composer, 0, 0)
        }
    }
}

/** remember(key) { init() }. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(composer: UiComposer, key: Any?, init: () -> T): T {
    // changed compares key with what the composer stored for it. init runs on the first pass, when
    // rememberedValue is the EMPTY marker, or when the key changed, and the result is stored for
    // later passes. Otherwise the stored value is returned as is.
    val changed = composer.changed(key)
    var value = composer.rememberedValue()
    if (changed || value === ComposerCompanion.EMPTY) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** Releases the catch sound's pool when the round leaves the screen. */
class SoundPoolRelease(private val pool: SoundPoolHolder) : androidx.compose.runtime.DisposableEffectResult {
    /**
     * After release this holder's pool cannot play, so the screen needs a new SoundPoolHolder,
     * which the remember keyed on vm only builds for a new view model.
     */
    override fun dispose() {
        pool.soundPool.release()
    }
}
