// Stands in for Compose's Brush.
package unnamed;

public final class FillBrush {
}
