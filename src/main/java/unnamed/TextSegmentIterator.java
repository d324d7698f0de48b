/*
 * Moves a text cursor forward or backward across the whole text, using the paint's text-run cursor
 * rules to decide where a cursor may stand.
 */
package unnamed;

import android.text.TextPaint;

public final class TextSegmentIterator extends SegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextSegmentIterator(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int following(int i) {
        CharSequence charSequence = this.text;
        // Option 0 is Paint.CURSOR_AFTER, which gives the next valid position after i, with the
        // full text as context.
        return ApiCompat.getTextRunCursor(this.paint, charSequence, charSequence.length(), i, 0);
    }

    @Override
    public final int preceding(int i) {
        CharSequence charSequence = this.text;
        // Option 2 is Paint.CURSOR_BEFORE, which gives the valid position before i.
        return ApiCompat.getTextRunCursor(this.paint, charSequence, charSequence.length(), i, 2);
    }
}
