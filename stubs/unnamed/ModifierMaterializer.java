// Stands in for Composer.materialize: the plain modifiers need no composition of their own.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return modifier;
    }
}
