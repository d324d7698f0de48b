// Stands in for Material's IconButtonDefaults.
package unnamed;

public final class IconButtonStyle {
}
