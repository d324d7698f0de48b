// Stands in for Compose's statusBarsPadding.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return new Modifier(modifier, "statusBarsPadding");
    }
}
