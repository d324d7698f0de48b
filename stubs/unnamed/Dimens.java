// Stands in for the divider dimensions (dp): Material's 1 dp line, with room above and below.
package unnamed;

public final class Dimens {
    public static final float dividerThickness = 1f;
    public static final float dividerPadding = 8f;

    private Dimens() {
    }
}
