// Stands in for Compose's SemanticsActions that a lazy list's semantics sets and a text's layout is asked by, by name.
package unnamed;

public final class SemanticsActions {
    public static final String scrollToIndex = "ScrollToIndex";
    public static final String scrollBy = "ScrollBy";
    public static final String GET_TEXT_LAYOUT_RESULT = "GetTextLayoutResult";
}
