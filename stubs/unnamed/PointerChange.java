// Stands in for Compose's PointerInputChange: where the pointer is (a packed Offset), whether it is down, and whether a gesture consumed it.
package unnamed;

public final class PointerChange {
    public final long position;
    public final boolean pressed;
    public boolean consumed;

    public PointerChange(long position, boolean pressed) {
        this.position = position;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }
}
