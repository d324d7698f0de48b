// Stands in for Compose's PointerInputScope as a tap handler holds it.
package unnamed;

public interface Scene {
}
