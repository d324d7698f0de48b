// Stands in for the divider colours that a divider line is drawn with.
package unnamed;

public final class DividerStyle {
    public final long color;

    public DividerStyle(long color) {
        this.color = color;
    }
}
