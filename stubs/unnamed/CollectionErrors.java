// Stands in for Kotlin's error for the largest of no elements.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }
}
