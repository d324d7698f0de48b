// Stands in for Compose's MeasurePolicy: which layout a node is (Box, Column, Row).
package unnamed;

public final class MeasurePolicy {
    public final String layout;

    public MeasurePolicy(String layout) {
        this.layout = layout;
    }
}
