// Stands in for foundation's LazyLayoutPinnableItem: the plain UI pins no item, so the content is composed as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedComposables {
    public static void keyedContent(Object key, int index, ContentSpec pinnedItems, Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
