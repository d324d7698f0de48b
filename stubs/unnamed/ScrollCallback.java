// Stands in for the lazy list semantics' lambdas: kind 0 reads the scroll offset, kind 1 the largest offset, kind 2 scrolls by a delta (x for a horizontal list, y for a vertical one).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollCallback implements Function0<Object>, Function2<Object, Object, Object> {
    public final ScrollSemanticsNode node;
    public final int kind;

    public ScrollCallback(ScrollSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? node.scrollState.getScrollOffset() : node.scrollState.getMaxScrollOffset();
    }

    @Override
    public Object invoke(Object x, Object y) {
        float delta = (Float) (node.orientation == Orientation.Vertical ? y : x);
        Coroutines.launch(node.coroutineScope(), null, new ScrollByTask(node, node.reverseScrolling ? -delta : delta), 1);
        return Boolean.TRUE;
    }
}
