// Stands in for Compose's painterResource.
package unnamed;

import android.content.Context;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter painterResource(int id, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return new Painter(id, context.getResources().getResourceEntryName(id));
    }

    /** The form that opens a replaceable group first; the caller ends it after drawing. */
    public static Painter painterResource(UiComposer composer, int key, int id, UiComposer same, int changed) {
        composer.startReplaceableGroup(key);
        return painterResource(id, composer, changed);
    }
}
