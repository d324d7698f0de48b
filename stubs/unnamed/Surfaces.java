// Stands in for Material's Surface: a Surface node with its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation,
            Stroke border, Function2 content, UiComposer composer, int changed, int defaults) {
        BoxLayout.emit("Surface", EffectUtils.background(modifier, color, shape), composer, () -> content.invoke(composer, 0));
    }
}
