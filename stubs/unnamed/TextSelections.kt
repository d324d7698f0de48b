// Stands in for foundation's text-selection pieces and ui-text's TextLayoutResult as the first commit's selection and
// cursor helpers (in ExecutorHolder) read them, over an Android Layout of the text; and for the view-tree owner, the
// semantics node and the Android views handler that its other helpers look up.
package unnamed

import android.text.Layout
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.BreakIterator

enum class CrossState { CROSSED, NOT_CROSSED, COLLAPSED }

/** A drag of one handle over the selectable it is in. */
class SelectionLayout(@JvmField val info: Any?, @JvmField val isStartHandle: Boolean, private val crossStatus: CrossState) {
    fun getCrossStatus(): CrossState = crossStatus
}

/** A selectable's raw offsets for the drag and its text layout. */
class LayoutRange(
    @JvmField val selectableId: Long,
    @JvmField val rawStartOffset: Int,
    @JvmField val rawEndOffset: Int,
    @JvmField val rawPreviousOffset: Int,
    @JvmField val textLayout: Any?,
) {
    fun anchorAt(offset: Int): SelectionAnchor =
        SelectionAnchor((textLayout as TextLayoutResult).getDirection(offset), offset, selectableId)
}

/** How a selection snaps: kind 2 to paragraphs, any other to words. */
class BoundaryMode(@JvmField val kind: Int)

class TextLayoutInput(@JvmField val text: Text) {
    class Text(@JvmField val value: String)
}

class TextParagraphs(private val layout: Layout) {
    fun lineForOffset(offset: Int): Int = layout.getLineForOffset(offset)
}

class TextLayoutResult(@JvmField val input: TextLayoutInput, private val layout: Layout) {
    @JvmField
    val paragraphs = TextParagraphs(layout)

    fun getCursorRect(offset: Int): Rect {
        val line = layout.getLineForOffset(offset)
        val x = layout.getPrimaryHorizontal(offset)
        return Rect(x, layout.getLineTop(line).toFloat(), x, layout.getLineBottom(line).toFloat())
    }

    /** The word around the offset, start in the high 32 bits and end in the low. */
    fun getWordBoundary(offset: Int): Long {
        val text = input.text.value
        val words = BreakIterator.getWordInstance().apply { setText(text) }
        val at = offset.coerceIn(0, text.length)
        val start = if (words.isBoundary(at)) at else words.preceding(at)
        return TextRange.pack(start, if (at == text.length) at else words.following(at))
    }

    fun getDirection(offset: Int): ResolvedTextDirection =
        if (layout.isRtlCharAt(offset)) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr
}

class MappedText(@JvmField val mapping: OffsetMapping)

/** The line of the dragged offset, found when first asked. */
class LineLookup(private val offset: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val info: LayoutRange) : () -> Int {
    override fun invoke(): Int = (info.textLayout as TextLayoutResult).paragraphs.lineForOffset(offset)
}

/** The dragged handle's anchor snapped to the edge of the word it is in, found when first asked. */
class SnappedAnchorLookup(
    private val info: LayoutRange,
    private val offset: Int,
    private val otherOffset: Int,
    private val layout: SelectionLayout,
    @Suppress("UNUSED_PARAMETER") line: Lazy<*>,
) : () -> SelectionAnchor {
    override fun invoke(): SelectionAnchor {
        val word = (info.textLayout as TextLayoutResult).getWordBoundary(offset)
        val start = (word shr 32).toInt()
        val end = word.toInt()
        if (start == otherOffset) return info.anchorAt(end)
        if (end == otherOffset) return info.anchorAt(start)
        val towardsStart = layout.isStartHandle xor (layout.getCrossStatus() == CrossState.CROSSED)
        return info.anchorAt(if (towardsStart) (if (offset <= end) start else end) else (if (offset >= start) end else start))
    }
}

/** Paragraphs end at line feeds. */
object ParagraphBounds {
    @JvmStatic
    fun paragraphStart(text: String, offset: Int): Int = text.lastIndexOf('\n', offset - 1) + 1

    @JvmStatic
    fun paragraphEnd(text: String, offset: Int): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
}

interface TaggedOwner

class SemanticsNodeView(@JvmField val config: SemanticsConfiguration)

class ViewsHandler {
    private val layoutNodeToHolder = LinkedHashMap<UiNode, Any?>()

    fun getLayoutNodeToHolder(): MutableMap<UiNode, Any?> = layoutNodeToHolder
}
