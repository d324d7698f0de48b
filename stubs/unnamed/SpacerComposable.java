// Stands in for Compose's Spacer.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        BoxLayout.emit("Spacer", modifier, composer, null);
    }

    /** Opens a replaceable group with the key and puts a spacer of the height in it; the caller ends the group. */
    public static void groupSpacer(UiComposer composer, int key, Modifier modifier, float height, UiComposer same) {
        composer.startReplaceableGroup(key);
        spacer(composer, SizeModifiers.height(modifier, height));
    }
}
