// Stands in for Compose's Constraints as the grid reads them: the max width in the low 32 bits.
package unnamed;

public final class SizeConstraints {
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }

    public static int maxWidth(long packed) {
        return (int) packed;
    }
}
