package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope

/** A star of a constellation, in fractions of the sky's width and of 78 % of its height. */
class StarPoint(@JvmField val x: Float, @JvmField val y: Float)

/** One of the 15 constellations: its id (the card tag), name, description, stars in order and whether the shape closes. */
class Constellation(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val points: List<StarPoint>,
    @JvmField val closed: Boolean,
)

/** A completed constellation as its result card shows it. */
class StarResult(@JvmField val constellation: Constellation)

/**
 * The sky's taps: a tap on the next star of the current constellation lights it; the last one
 * completes the constellation (ExecutorHolder.handleStarTap). Taps do nothing while a card or the
 * picker covers the sky, or once the constellation is complete.
 */
class StarTapHandler(
    private val quiz: ConstellationQuiz,
    private val soundEnabled: Boolean,
    private val context: Context,
    private val result: MutableState<Any?>,
    private val panelOpen: MutableState<Any?>,
    private val completed: MutableState<Any?>,
    private val revision: MutableIntState,
    private val scope: CoroutineScope,
    private val bootstrap: GameBootstrap,
    private val detail: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val scene = this as SceneInfo
        TapGestures.detectTapGestures(this) { offset ->
            tap((offset as PackedOffset).packedValue, scene.packedSize)
        }
    }

    private fun tap(offset: Long, size: Long) {
        if (result.value != null || panelOpen.value == true || quiz.isFound(quiz.currentIndex)) return
        val width = (size shr 32).toFloat()
        val height = size.toInt().toFloat()
        val star = quiz.getCurrentStar()
        val next = star.points[quiz.score]
        val dx = Float.fromBits((offset shr 32).toInt()) - width * next.x
        val dy = Float.fromBits(offset.toInt()) - height * next.y * 0.78f
        if (hypot(dx, dy) > minOf(width, height) * 0.07f) return
        quiz.score++
        if (quiz.score < star.points.size) {
            revision.intValue++
            return
        }
        quiz.foundStars.add(star.id)
        quiz.progress = quiz.foundStars.size
        ExecutorHolder.handleStarTap(context, soundEnabled, quiz, scope, result, revision, bootstrap, completed, detail, true)
    }
}

/** The frame clock of the pulsing star: each frame's time (DispatchLambda kind 2). */
class ElapsedTimerTask(
    private val elapsed: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            withFrameNanos(DispatchLambda(2, elapsed))
        }
    }
}

/** Opens the picker, closing the result card. */
class OpenPanelAction(
    private val result: MutableState<Any?>,
    private val detail: MutableState<Any?>,
    private val panelOpen: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        result.value = null
        detail.value = emptyList<Entry>()
        panelOpen.value = true
    }
}

/** Shows the constellation at index with no star lit yet, closing the card and the picker. */
private fun choose(quiz: ConstellationQuiz, index: Int, result: MutableState<Any?>, panelOpen: MutableState<Any?>,
    revision: MutableIntState) {
    quiz.currentIndex = index
    quiz.score = 0
    result.value = null
    panelOpen.value = false
    revision.intValue++
}

/** The picker (kind 2): one button a constellation, found ones marked, and 「とじる」. */
class PanelContent(
    private val quiz: ConstellationQuiz,
    private val panelOpen: MutableState<Any?>,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") detail: MutableState<Any?>,
    private val revision: MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        BoxLayout.emit("Column", ModifierCompanion.INSTANCE, c) {
            ConstellationQuiz.CONSTELLATIONS.forEachIndexed { index, item ->
                val name = (item as Constellation).name + if (quiz.isFound(index)) "　できあがり" else ""
                UiSupport.primaryButton({ choose(quiz, index, result, panelOpen, revision) }, ModifierCompanion.INSTANCE, true, null,
                    null, null, null, null, { _: Any?, bc: Any?, _: Any? ->
                        TextComposable.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bc as UiComposer, 0, 0, 0)
                    }, c, 0, 0)
            }
            UiSupport.primaryButton({ panelOpen.value = false }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                LabelledButtonContent(2), c, 0, 0)
        }
        return Unit
    }
}

/** The card of a completed constellation: its name, its description, each new card, then the next one or the picker. */
class ResultCardContent(
    private val result: StarResult,
    private val detail: MutableState<Any?>,
    private val quiz: ConstellationQuiz,
    private val resultState: MutableState<Any?>,
    private val revision: MutableIntState,
    private val panelOpen: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        BoxLayout.emit("Column", Paddings.paddingAll(ModifierCompanion.INSTANCE, 16f), c) {
            UiQueries.headline(result.constellation.name + "　できあがり", 0L, TextUnits.sp(22), null, c, 0, 0)
            TextComposable.text(result.constellation.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            @Suppress("UNCHECKED_CAST")
            UiQueries.newCards(false, detail.value as List<Entry>, c)
            UiSupport.primaryButton({
                val count = ConstellationQuiz.CONSTELLATIONS.size
                val next = (1..count).map { (quiz.currentIndex + it) % count }.firstOrNull { !quiz.isFound(it) } ?: quiz.currentIndex
                choose(quiz, next, resultState, panelOpen, revision)
            }, ModifierCompanion.INSTANCE, true, null, null, null, null, null, LabelledButtonContent(0), c, 0, 0)
            UiSupport.primaryButton(OpenPanelAction(resultState, detail, panelOpen, 0), ModifierCompanion.INSTANCE, true, null, null,
                null, null, null, LabelledButtonContent(1), c, 0, 0)
        }
        return Unit
    }
}

/** The completion overlay's card (kind 1): 「できあがり！」 and 「やったー！」, which closes it. */
class CompletionContent(private val completed: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        BoxLayout.emit("Column", ModifierCompanion.INSTANCE, c) {
            UiQueries.headline("できあがり！", 0L, TextUnits.sp(28), null, c, 0, 0)
            UiSupport.primaryButton({ completed.value = false }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                LabelledButtonContent(3), c, 0, 0)
        }
        return Unit
    }
}
