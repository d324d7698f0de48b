// Stands in for Compose animation's visibility thresholds: the smallest change worth animating, by converter.
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;

import java.util.Map;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public final class VisibilityThresholds {
    public static final Map<Object, Float> values = Map.of(
            VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), 1.0f,
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), 0.01f);
}
