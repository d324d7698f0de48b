// Stands in for Kotlin's data-class hashCode step: the hash so far plus a field's, times the multiplier.
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
