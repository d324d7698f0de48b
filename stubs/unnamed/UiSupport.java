// Stands in for Material's Button: a tappable Button node with its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiSupport {
    private UiSupport() {
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabledOrDefault, Object shape,
            Object colors, Object elevation, Object border, Object padding, Function3 content, UiComposer composer,
            int changed, int defaults) {
        boolean enabled = (defaults & 4) != 0 || enabledOrDefault;
        Modifier button = enabled ? new Modifier(modifier, "clickable", onClick) : modifier;
        BoxLayout.emit("Button", button, composer, () -> content.invoke(null, composer, 0));
    }
}
