// Stands in for Compose animation's TransformOrigin converter halves: x turns the origin (two packed floats) into a vector, y turns it back.
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

import kotlin.jvm.functions.Function1;

public final class PointFunctions {
    public static final Function1<PackedOffset, AnimationVector2D> x = origin -> new AnimationVector2D(
            Float.intBitsToFloat((int) (origin.packedValue >> 32)), Float.intBitsToFloat((int) origin.packedValue));
    public static final Function1<AnimationVector2D, PackedOffset> y = vector -> new PackedOffset(
            (long) Float.floatToRawIntBits(vector.getV1()) << 32 | Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL);
}
