package unnamed;

public abstract class GraphicsDefaults {
    /**
     * NaN in both components marks an unspecified offset; NaN never equals itself, so test it with
     * isNaN rather than ==.
     */
    public static final FloatVector2 unspecifiedOffset = new FloatVector2(Float.NaN, Float.NaN);
    public static final ValueConverter defaultRange = new ValueConverter(new ConversionFunction(7), new ConversionFunction(8));
    // Two 0.01f values packed into one long (first in the high 32 bits, second in the low 32 bits).
    public static final long defaultPackedSize = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    public static final SpringAnimationSpec defaultSelection = new SpringAnimationSpec(new Duration(defaultPackedSize));
}
