// Stands in for foundation's DefaultScrollableState: the consumer each scroll delta goes to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultScrollableState implements ScrollDispatch {
    public final Function1 onDelta;

    public DefaultScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
