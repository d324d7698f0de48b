// Stands in for Compose's DefaultShadowColor.
package unnamed;

public final class DefaultColors {
    public static final long SHADOW = Colors.BLACK;
}
