// Stands in for an outlined helper of the compiled code: a replaceable group opened with a spacer of the height in it.
package unnamed;

public final class Support {
    private Support() {
    }

    public static void startGroupWithSpacer(UiComposer composer, int key, Modifier modifier, float height, UiComposer same) {
        composer.startReplaceableGroup(key);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, height));
    }
}
