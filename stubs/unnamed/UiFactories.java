// Stands in for Arrangement.Start.
package unnamed;

public final class UiFactories {
    public static final Arrangement horizontalStart = new Arrangement("Start");

    private UiFactories() {
    }
}
