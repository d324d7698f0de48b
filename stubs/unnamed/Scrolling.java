// Stands in for Compose's verticalScroll: the plain layout shows all content, so the state is only kept.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return new Modifier(modifier, "verticalScroll", state);
    }
}
