// Stands in for Material's TextField: a TextField node that shows its value and hands typed text to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, String label, UiComposer composer) {
        BoxLayout.emit("TextField", new Modifier(modifier, "textInput", onValueChange), value, null, composer, () ->
                TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0));
    }
}
