// Stands in for the lazy list semantics' scroll-by coroutine: animates the list's scroll by the delta.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollByTask implements Function2<Object, Object, Object> {
    public final ScrollSemanticsNode node;
    public final float delta;

    public ScrollByTask(ScrollSemanticsNode node, float delta) {
        this.node = node;
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.scrollState.animateScrollBy(delta, (Continuation) continuation);
    }
}
