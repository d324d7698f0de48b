// Stands in for Compose's TextRange as the Java code holds it: a packed start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class TextRange {
    public static final long Zero = 0L;

    private TextRange() {
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
