// Stands in for Compose's PointerInputChange: where the pointer is (a packed Offset).
package unnamed;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
