// Stands in for Material's Button: a tappable Button node with its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialButton {
    private MaterialButton() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, UiComposer composer) {
        Modifier button = enabled ? new Modifier(modifier, "clickable", onClick) : modifier;
        BoxLayout.emit("Button", button, composer, () -> content.invoke(RowContentScope.INSTANCE, composer, 0));
    }
}
