// Stands in for Compose's TextRange as the Java code holds it: a packed start (high 32 bits) and end (low 32 bits),
// packed from its ends and boxed where it is a key.
package unnamed;

public final class TextRange {
    public static final long Zero = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
