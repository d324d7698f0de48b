// Stands in for Compose's TextFieldSelectionManager as a tap in selection mode and a cancelled gesture preview reach it.
package unnamed;

public abstract class Target {
    public RangeSink sink;

    public abstract void handleTap(PackedOffset position);
}
