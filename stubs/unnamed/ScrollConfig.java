// Stands in for a scrollable's settings: its axis.
package unnamed;

public final class ScrollConfig {
    public Orientation axis;
}
