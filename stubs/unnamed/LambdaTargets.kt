// Stands in for the foundation and UI pieces that ComposeLambda2's framework kinds call: the text-in-rectangle
// inclusion strategy, RectF to Rect, a context-menu label, drag handlers and a scroll node's scrollBy (the plain
// layout never overflows, so it scrolls nothing), and the restart targets of a screen and a content composable,
// whose state and model show themselves.
package unnamed

import android.graphics.RectF
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RectMatcher(@JvmField val mode: Int)

object GeometryConversions {
    @JvmStatic
    fun toRect(rect: RectF) = Rect(rect.left, rect.top, rect.right, rect.bottom)
}

class LabelSource(@JvmField val label: String)

interface DragState {
    fun onDrag(offset: Long)
}

class DragTracker {
    @JvmField
    var lastOffset = 0L
}

class ScrollNode : ModifierNode() {
    fun getScope(): CoroutineScope = coroutineScope()
}

class ScrollByBlock(
    private val node: ScrollNode,
    private val x: Float,
    private val y: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<Any?>, p1) as ScrollByBlock).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = ScrollByBlock(node, x, y, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return Unit
    }
}

interface ScreenState {
    fun show(composer: UiComposer, changed: Int)
}

object ScreenComposables {
    @JvmStatic
    fun screen(state: ScreenState, composer: UiComposer, changed: Int) = state.show(composer, changed)
}

interface ContentModel {
    fun content(composer: UiComposer, changed: Int)
}

object RangeUtils {
    @JvmStatic
    fun content(model: ContentModel, composer: UiComposer, changed: Int) = model.content(composer, changed)
}
