// Stands in for Compose's AndroidPointerIconType: a system pointer icon by its type.
package unnamed;

public final class SystemPointerIcon implements PointerIconType {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
