// Stands in for emoji2's EmojiCompat: the one instance, once configured, and its metadata load.
package unnamed;

public final class EmojiCompatHolder {
    private static volatile EmojiCompatHolder instance;

    private EmojiCompatHolder() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompatHolder instance() {
        return instance;
    }

    public void load() {
    }
}
