// Stands in for Compose's Box measure policy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box");
    }
}
