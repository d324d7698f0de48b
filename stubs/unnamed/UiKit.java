// Stands in for Arrangement.Top and Material's IconButton.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiKit {
    public static final Arrangement topArrangement = new Arrangement("Top");

    private UiKit() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colorsOrNull,
            ButtonColors colors, Object interactionSource, Object shape, Function2 content, UiComposer composer, int changed) {
        // Ignores enabled, colors and shape, unlike Material's IconButton, which honours them.
        BoxLayout.emit("IconButton", new Modifier(SizeModifiers.size(modifier, 48f), "clickable", onClick), composer, () -> content.invoke(composer, 0));
    }
}
