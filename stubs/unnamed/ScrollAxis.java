// Stands in for Compose's Orientation.
package unnamed;

public enum ScrollAxis {
    Horizontal,
    Vertical
}
