// Stands in for Compose's SemanticsActions that a lazy list's semantics sets, by name.
package unnamed;

public final class SemanticsActions {
    public static final String scrollToIndex = "ScrollToIndex";
    public static final String scrollBy = "ScrollBy";
}
