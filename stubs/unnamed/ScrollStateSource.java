// Stands in for foundation's LazyLayoutSemanticState: how far the list is scrolled, how far it can be, and its scrolls.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollStateSource {
    float getScrollOffset();

    float getMaxScrollOffset();

    Object animateScrollBy(float delta, Continuation continuation);

    Object scrollToItem(int index, Continuation continuation);
}
