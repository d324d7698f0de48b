// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        // Arguments ignored, unlike Compose's policy.
        return new MeasurePolicy("Column");
    }
}
