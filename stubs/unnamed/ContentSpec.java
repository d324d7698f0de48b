// Stands in for foundation's LazyLayoutPinnedItemList.
package unnamed;

public final class ContentSpec {
}
