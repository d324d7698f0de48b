// Stands in for the lazy layout's item provider as the item animator is handed it.
package unnamed;

public final class ItemPositioner {
}
