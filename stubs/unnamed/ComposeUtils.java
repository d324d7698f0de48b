// Stands in for Compose's statusBarsPadding and navigationBarsPadding.
package unnamed;

/**
 * Both only tag, applying no insets.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return new Modifier(modifier, "statusBarsPadding");
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return new Modifier(modifier, "navigationBarsPadding");
    }
}
