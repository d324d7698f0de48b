// Stands in for the lazy list semantics' scroll-to-index coroutine: scrolls the list to the item.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexTask implements Function2<Object, Object, Object> {
    public final ScrollSemanticsNode node;
    public final int index;

    public ScrollToIndexTask(ScrollSemanticsNode node, int index, Continuation completion) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.scrollState.scrollToItem(index, (Continuation) continuation);
    }
}
