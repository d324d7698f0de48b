// Stands in for the foundation composable that wraps a text field's content (its role is not in the first commit): the content is composed as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentComposables {
    public static void render(boolean enabled, Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
