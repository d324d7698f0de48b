// Stands in for Compose's Placeable.
package unnamed;

public final class MeasuredChild {
}
