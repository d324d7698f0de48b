/*
 * A Function1 bound to a scroll semantics node, where mode picks what it does. Mode 0 turns an
 * item key into its index by scanning the item provider, giving -1 when the key is missing. Any
 * other mode treats the argument as an index, checks it against the item count and starts a scroll
 * to it. The provider comes from the node's parentProvider on every call, so both modes see the
 * current items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListIndexHandler implements Function1 {
    public final int mode;
    public final ScrollSemanticsNode owner;

    public ListIndexHandler(ScrollSemanticsNode scrollSemanticsNode, int i) {
        this.mode = i;
        this.owner = scrollSemanticsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.mode) {
            case 0:
                // Index of the item whose key equals obj, or -1.
                Object obj2 = obj;
                ItemProvider itemProvider = (ItemProvider) this.owner.parentProvider.invoke();
                int c = itemProvider.getItemCount();
                while (true) {
                    if (i < c) {
                        // The scan is linear in the item count and stops at the first matching
                        // key; a null key from the provider would throw NullPointerException.
                        if (!itemProvider.getKey(i).equals(obj2)) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return Integer.valueOf(i);
                }
            default:
                int intValue = ((Integer) obj).intValue();
                ScrollSemanticsNode scrollSemanticsNode = this.owner;
                ItemProvider provider = (ItemProvider) scrollSemanticsNode.parentProvider.invoke();
                // Example: index 5 with 5 items fails the check, and the failure message reads
                // "Can't scroll to index 5, it is out of bounds [0, 5)".
                if (intValue < 0 || intValue >= provider.getItemCount()) {
                    ArgumentChecks.fail(CodeHelpers.newBuilder("Can't scroll to index ", intValue, ", it is out of bounds [0, ").append(provider.getItemCount()).append(')').toString());
                }
                // The scroll runs in a coroutine on the node's own scope, so TRUE is returned
                // without waiting for the scroll to finish.
                Coroutines.launch(scrollSemanticsNode.coroutineScope(), null, new ScrollToIndexTask(scrollSemanticsNode, intValue, null), 3);
                return Boolean.TRUE;
        }
    }
}
