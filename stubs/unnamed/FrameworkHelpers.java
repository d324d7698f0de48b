// Stands in for Compose's BorderStroke factory and clip modifier, kotlinx's fuseStateFlow,
// and animation-core's AnimationState.copy.
package unnamed;

import androidx.compose.animation.core.AnimationVectorsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FrameworkHelpers {
    private FrameworkHelpers() {
    }

    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, color);
    }

    /** kotlinx's fuseStateFlow for a flow that is not itself a StateFlow: buffered as asked, on the given context. */
    public static Flow fuseStateFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return FlowKt.flowOn(FlowKt.buffer(flow, capacity, onBufferOverflow), context);
    }

    /** The framework composable that StatsContentLambda's kind 1 restarts; its body is not in the first commit, so it shows nothing. */
    public static void renderHolder(ModifierHolder owner, int level, Function0 content, UiComposer composer, int changed) {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return new Modifier(modifier, "clip", shape);
    }

    /** AnimationState.copy(value): the same state at another value, with a copy of its velocity. */
    public static AnimState withValue(AnimState state, float value) {
        AnimState copy = new AnimState(state.converter, value, AnimationVectorsKt.copy(state.velocity), 56);
        copy.lastFrameNanos = state.lastFrameNanos;
        copy.finishedNanos = state.finishedNanos;
        copy.running = state.running;
        return copy;
    }
}
