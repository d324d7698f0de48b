// Stands in for Compose's BorderStroke factory and clip modifier, Kotlin's Intrinsics.areEqual and lateinit check, and kotlinx's fuseStateFlow.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Objects2 {
    private Objects2() {
    }

    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, color);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlinx's fuseStateFlow for a flow that is not itself a StateFlow: buffered as asked, on the given context. */
    public static Flow fuseStateFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return FlowKt.flowOn(FlowKt.buffer(flow, capacity, onBufferOverflow), context);
    }

    /** The framework composable that StatsContentLambda's kind 1 restarts; its body is not in the first commit, so it shows nothing. */
    public static void renderHolder(ModifierHolder owner, int level, Function0 content, UiComposer composer, int changed) {
    }

    /** A lateinit property read before it was set. */
    public static void fail(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return new Modifier(modifier, "clip", shape);
    }
}
