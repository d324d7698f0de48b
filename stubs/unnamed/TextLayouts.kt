// Stands in for Compose text's TextLayout, HorizontalPositionCache and LayoutHelper as the first commit's
// search for the text in a rectangle reads them, over Android's Layout and java.text.Bidi.
package unnamed

import android.text.Layout
import java.text.Bidi

class TextLayoutData(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)
}

class HorizontalPositionCache(private val textLayout: TextLayoutData) {
    /** The x of an offset; upstream, a line's start is the end of the line before it. */
    fun position(offset: Int, upstream: Boolean, @Suppress("UNUSED_PARAMETER") cache: Boolean, primary: Boolean): Float {
        val layout = textLayout.layout
        val line = layout.getLineForOffset(offset)
        if (upstream && offset > 0 && offset == layout.getLineStart(line)) {
            val previous = line - 1
            return if (layout.getParagraphDirection(previous) == Layout.DIR_LEFT_TO_RIGHT) layout.getLineRight(previous) else layout.getLineLeft(previous)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}

/** The paragraphs of a layout's text, each ending after a line feed, and their bidi runs. */
class BidiLayoutInfo(@JvmField val layout: Layout) {
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val end = if (upstream && offset > 0) offset - 1 else offset
        return (0 until minOf(end, layout.text.length)).count { layout.text[it] == '\n' }
    }

    fun paragraphStart(paragraph: Int): Int {
        var start = 0
        repeat(paragraph) { start = layout.text.indexOf('\n', start) + 1 }
        return start
    }

    fun paragraphBidi(paragraph: Int): Bidi? {
        val start = paragraphStart(paragraph)
        val end = layout.text.indexOf('\n', start).let { if (it < 0) layout.text.length else it }
        val rtl = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
        return Bidi(layout.text.substring(start, end), if (rtl) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT)
    }
}
