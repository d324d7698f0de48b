// Stands in for Material's Card: a Card node with its content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void card(Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation,
            Stroke border, Function3 content, UiComposer composer, int changed, int defaults) {
        BoxLayout.emit("Card", modifier, composer, () -> content.invoke(ColumnScope.INSTANCE, composer, 0));
    }

    /** Card(modifier, shape, colors, elevation, content) in its $default form. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, UiComposer composer,
            int changed, int defaults) {
        BoxLayout.emit("Card", modifier, composer, () -> content.invoke(ColumnScope.INSTANCE, composer, 0));
    }
}
