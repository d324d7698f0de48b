// Stands in for Compose's Spacer.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        BoxLayout.emit("Spacer", modifier, composer, null);
    }
}
