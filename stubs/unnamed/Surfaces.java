// Stands in for Material's Surface and its clickable form: a Surface node with its content.
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation,
            Stroke border, Function2 content, UiComposer composer, int changed, int defaults) {
        BoxLayout.emit("Surface", EffectUtils.background(modifier, color, shape), composer, () -> content.invoke(composer, 0));
    }

    /**
     * The clickable Surface in its $default form: a tappable Surface node with its content, which
     * takes a row scope where its block has three parameters.
     */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float elevation, Stroke border, Object interactionSource, Function content, UiComposer composer,
            int changed, int defaults) {
        Function block = content instanceof RestartableComposableLambda ? ((RestartableComposableLambda) content).wrappedBlock
                : content;
        BoxLayout.emit("Surface", new Modifier(EffectUtils.background(modifier, color, shape), "clickable", onClick), composer,
                () -> {
                    if (block instanceof Function3) {
                        ((Function3) content).invoke(RowContentScope.INSTANCE, composer, 0);
                    } else {
                        ((Function2) content).invoke(composer, 0);
                    }
                });
    }
}
