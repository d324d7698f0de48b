// Stands in for Material's Card: a Card node with its content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void card(Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation,
            Stroke border, Function3 content, UiComposer composer, int changed, int defaults) {
        BoxLayout.emit("Card", modifier, composer, () -> content.invoke(null, composer, 0));
    }
}
