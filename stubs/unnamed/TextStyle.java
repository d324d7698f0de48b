// Stands in for Compose's TextStyle: its span and paragraph styles, and the colour, size, weight and draw style that
// the code sets of them.
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final Integer fontWeight;
    public final Stroke drawStyle;
    public final SpanStyleSpec spanStyle;
    public final ParagraphSpec paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(long color, long fontSize, Integer fontWeight, Stroke drawStyle) {
        this(new SpanStyleSpec(new ForegroundStyle(color), fontSize, fontWeight == null ? null : new FontWeightSpec(fontWeight), null,
                null, null, null, ParagraphDefaults.LINE_HEIGHT, null, null, null, Colors.UNSPECIFIED, null, null, null, drawStyle),
                new ParagraphSpec(0, 0, ParagraphDefaults.LINE_HEIGHT, null, null, null, 0, 0, null), null);
    }

    public TextStyle(SpanStyleSpec spanStyle, ParagraphSpec paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
        this.color = spanStyle.foreground.color;
        this.fontSize = spanStyle.fontSize;
        this.fontWeight = spanStyle.fontWeight == null ? null : spanStyle.fontWeight.weight;
        this.drawStyle = spanStyle.drawStyle instanceof Stroke ? (Stroke) spanStyle.drawStyle : null;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ...) in its $default form. */
    public TextStyle(long color, long fontSize, Integer fontWeight, long letterSpacing, int unused, long unused2, int defaults) {
        this(color, fontSize, fontWeight, null);
    }

    /** copy(color, ..., drawStyle, ...) in its $default form: bit 1 keeps the colour, bit 128 the draw style. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object a, Object b, long c, Object d,
            Stroke drawStyle, long e, Object f, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color, style.fontSize, style.fontWeight,
                (defaults & 128) != 0 ? style.drawStyle : drawStyle);
    }
}
