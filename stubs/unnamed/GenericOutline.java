// Stands in for Compose's Outline.
package unnamed;

public final class GenericOutline {
}
