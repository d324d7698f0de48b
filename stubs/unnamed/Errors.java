// Stands in for Kotlin's outlined error helpers.
package unnamed;

/**
 * Every helper throws at once; none returns normally.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** After a call that never returns. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState() {
        throw new IllegalStateException("Check failed.");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
