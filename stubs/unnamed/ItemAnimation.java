// Stands in for foundation's LazyLayoutItemAnimation: the plain UI draws no item animations, so a refresh has nothing to start.
package unnamed;

public final class ItemAnimation {
    public void refresh() {
    }
}
