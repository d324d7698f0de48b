// Stands in for Kotlin's data-class hashCode step (the hash so far plus a field's, times the multiplier) and its string templates.
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Kotlin's string template start: text, a number, and more text, to be appended to. */
    public static StringBuilder newBuilder(String before, int value, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }
}
