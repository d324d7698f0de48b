// Stands in for Compose's LayoutAwareModifierNode as an onSizeChanged node hears of a new size (packed).
package unnamed;

public interface ChangeListener {
    void onChanged(long size);
}
