// Stands in for emoji2's EmojiCompatInitializer, the startup initializer that builds DelayedInitCallback.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
