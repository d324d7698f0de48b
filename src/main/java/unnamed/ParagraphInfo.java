/*
 * Records where one paragraph sits inside a multi-paragraph text: its character range, its line
 * range and its vertical extent from top to bottom. It converts between paragraph-local and
 * whole-text coordinates, shifting offsets by startIndex and rectangles by top. The two translate
 * methods shift in opposite directions.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Moves a paragraph-local rectangle down by top into whole-text coordinates; the packed long
     * holds the x float bits in the high 32 bits and the y float bits in the low 32 bits.
     */
    public final Rect translateTop(Rect rect) {
        // offset packed as (x = 0, y = top)
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final long mapOffset(long offset, boolean atLastLine) {
        // When atLastLine is set, a zero range is returned as it is instead of being shifted by
        // startIndex.
        if (atLastLine && TextRange.sameRange(offset, TextRange.Zero)) {
            return TextRange.Zero;
        }
        int index = this.startIndex;
        // Both ends of the packed range are shifted by startIndex, so local range 2..5 with
        // startIndex 10 becomes 12..15.
        return TextRange.pack(((int) (offset >> 32)) + index, ((int) (offset & 4294967295L)) + index);
    }

    public final Rect translateByNegativeTop(Rect rect) {
        float offsetY = -this.top;
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
    }

    /**
     * Clamps a whole-text index into startIndex..endIndex and makes it local: with range 10..20,
     * index 25 gives 10 and index 4 gives 0.
     */
    public final int coerceIndex(int index) {
        return RangesKt.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo o2 = (ParagraphInfo) other;
        if (this.paragraph != o2.paragraph) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (this.startIndex != o2.startIndex || this.endIndex != o2.endIndex || this.startLineIndex != o2.startLineIndex || this.endLineIndex != o2.endLineIndex || Float.compare(this.top, o2.top) != 0 || Float.compare(this.bottom, o2.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + FormatUtils.hashFloat(this.top, CodeHelpers.combineHash(this.endLineIndex, CodeHelpers.combineHash(this.startLineIndex, CodeHelpers.combineHash(this.endIndex, CodeHelpers.combineHash(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return FormatUtils.appendFloatAndClose(sb, this.bottom, ')');
    }
}
