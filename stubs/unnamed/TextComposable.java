// Stands in for Material's Text: a Text node with the string (none for a text that only a style is given).
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Integer fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        BoxLayout.emit("Text", modifier == null ? ModifierCompanion.INSTANCE : modifier, text, null, composer, null);
    }

    public static void styledText(TextStyle style, UiComposer composer, int changed) {
        BoxLayout.emit("Text", ModifierCompanion.INSTANCE, null, null, composer, null);
    }
}
