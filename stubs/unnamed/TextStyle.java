// Stands in for Compose's TextStyle: the colour, size, weight and draw style that the code sets.
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final Integer fontWeight;
    public final Stroke drawStyle;

    public TextStyle(long color, long fontSize, Integer fontWeight, Stroke drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.drawStyle = drawStyle;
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
