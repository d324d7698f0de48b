// Stands in for Compose's TextFieldSelectionManager as a tap in selection mode reaches it.
package unnamed;

public interface Target {
    void handleTap(PackedOffset position);
}
