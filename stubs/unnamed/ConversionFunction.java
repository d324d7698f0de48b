// Stands in for the two halves of foundation's magnifier offset converter (a merged lambda class, kinds 7 and 8).
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

import kotlin.jvm.functions.Function1;

/** Kind 7 turns an offset into a vector (an unspecified offset into the NaN vector), kind 8 a vector back into an offset. */
public final class ConversionFunction implements Function1 {
    public final int kind;

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            long packed = ((PackedOffset) value).packedValue;
            // Compose marks an unspecified offset by the bits of NaN in both halves.
            if (Float.isNaN(Float.intBitsToFloat((int) (packed >> 32)))) {
                return GraphicsDefaults.unspecifiedOffset;
            }
            return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
        AnimationVector2D vector = (AnimationVector2D) value;
        return new PackedOffset(ExecutorHolder.packFloatPair(vector.getV1(), vector.getV2()));
    }
}
