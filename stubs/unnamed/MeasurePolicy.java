// Stands in for Compose's MeasurePolicy: which layout a node is (Box, Column, Row), with its alignment and arrangement.
package unnamed;

public final class MeasurePolicy {
    public final String layout;
    public final Object alignment;
    public final Object arrangement;

    public MeasurePolicy(String layout, Object alignment, Object arrangement) {
        this.layout = layout;
        this.alignment = alignment;
        this.arrangement = arrangement;
    }
}
