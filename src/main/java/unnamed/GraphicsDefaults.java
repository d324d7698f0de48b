/*
 * Shared animation constants: a two-component vector of NaN that marks an unspecified offset, a
 * converter built from ConversionFunction cases 7 and 8, and a no-bounce, medium-stiffness spring.
 * The spring's visibility threshold is a packed offset of 0.01 in both components.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public abstract class GraphicsDefaults {
    /**
     * NaN never equals itself, so test for this value with isNaN rather than with ==.
     */
    public static final AnimationVector2D unspecifiedOffset = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final TwoWayConverter defaultRange = VectorConvertersKt.TwoWayConverter(new ConversionFunction(7), new ConversionFunction(8));
    // Two 0.01f values packed into one long (first in the high 32 bits, second in the low 32 bits).
    public static final long defaultPackedSize = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    public static final SpringSpec defaultSelection = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, new PackedOffset(defaultPackedSize));
}
