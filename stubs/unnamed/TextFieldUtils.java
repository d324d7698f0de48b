// Stands in for foundation's text field selection handles and toolbar: the plain UI draws neither.
package unnamed;

public final class TextFieldUtils {
    public static void CursorHandles(Target manager, boolean show, UiComposer composer, int changed) {
    }
}
