// Stands in for Material's IconButtonDefaults instance.
package unnamed;

public final class IconButtonStyles {
    public static final IconButtonStyle DEFAULTS = new IconButtonStyle();

    private IconButtonStyles() {
    }
}
