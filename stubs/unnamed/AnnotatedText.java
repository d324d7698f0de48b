// Stands in for Compose's TextFieldValue: the text and the selection (a packed TextRange).
package unnamed;

public final class AnnotatedText {
    public final Content annotatedString;
    public final long selection;

    public AnnotatedText(Content annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    /** copy$default: mask bit 1 keeps the text and bit 2 the selection (no composition is held here). */
    public static AnnotatedText copy(AnnotatedText value, Content text, long selection, int mask) {
        return new AnnotatedText((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection);
    }

    /** Compose's AnnotatedString: its text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
