// Stands in for Material 3's outlined text field measure policy as its placement reads it: the icon padding, the label's alignments and position, and the content padding.
package unnamed;

public final class TextFieldPolicy {
    public final float iconPadding;
    public final AttachedPopupAlignment alignment;
    public final Padding padding;
    public final boolean centerLabel;

    public TextFieldPolicy(float iconPadding, AttachedPopupAlignment alignment, Padding padding, boolean centerLabel) {
        this.iconPadding = iconPadding;
        this.alignment = alignment;
        this.padding = padding;
        this.centerLabel = centerLabel;
    }

    /** Centred in the height or at the top inset, and never above half the floating label's height. */
    public static int placeableY(int mask, TextFieldPolicy config, int height, int topInset, MeasuredChild label, MeasuredChild placeable) {
        int resting = config.centerLabel ? Math.round((height - placeable.height) / 2.0f) : topInset;
        return Math.max(resting, label != null ? label.height / 2 : 0);
    }
}
