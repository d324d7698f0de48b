/*
 * Adapts a collection into a one-argument predicate chosen by mode. Modes 0 and 1 both report
 * whether the argument is an element. Any other mode casts the argument to a List, keeps only the
 * elements also in the collection, and reports whether that changed the list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionFilter(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        boolean contains;
        int i = this.mode;
        Collection collection = this.collection;
        if (i == 0) {
            if (!collection.contains(value)) {
                contains = false;
            } else {
                contains = true;
            }
        } else if (i != 1) {
            contains = ((List) value).retainAll(collection);
        } else if (!collection.contains(value)) {
            contains = false;
        } else {
            contains = true;
        }
        return Boolean.valueOf(contains);
    }
}
