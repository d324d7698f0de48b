/*
 * Holds shared animation pieces built once in the static initializer: a two-way converter made
 * from the x and y functions of PointFunctions, and spring specs created through BuildersKt. Both
 * factory methods wrap the same kind of AnimationData, built around a SlideData for the given
 * offset provider. One returns it as an EnterAnimation and the other as an ExitAnimation.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class AnimationDefaults {
    public static final TwoWayConverter pointConverter;
    public static final AnimationSpec floatSpec;
    public static final AnimationSpec colorSpec;
    public static final AnimationSpec offsetSpec;

    static {
        final Function1 x = PointFunctions.x;
        final Function1 y = PointFunctions.y;
        pointConverter = VectorConvertersKt.TwoWayConverter(x, y);
        floatSpec = BuildersKt.springSpec(0.0f, 400.0f, null, 5);
        BuildersKt.springSpec(0.0f, 400.0f, null, 5);
        final Map mapOf = VisibilityThresholds.values;
        // colorSpec and offsetSpec differ from floatSpec by passing a third argument, a
        // PackedOffset or PackedSize made from one packed long, and 1 instead of 5 as the last
        // argument.
        colorSpec = BuildersKt.springSpec(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        offsetSpec = BuildersKt.springSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    public static EnterAnimation createPointAnimatable(final OffsetProvider offsetProvider) {
        return new EnterAnimation(new AnimationData(new SlideData(offsetProvider), null, null, 126));
    }

    public static ExitAnimation createPointState(final OffsetProvider offsetProvider) {
        return new ExitAnimation(new AnimationData(new SlideData(offsetProvider), null, null, 126));
    }
}
