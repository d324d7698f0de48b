// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        // Arrangement, alignment and composer are ignored here, unlike Compose, whose row policy
        // spaces and aligns the children by the arrangement and alignment it is given.
        return new MeasurePolicy("Row");
    }
}
