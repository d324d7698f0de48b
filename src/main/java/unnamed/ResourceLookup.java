package unnamed;

import android.content.Context;

/** Drawable ids by name. */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    /** The drawable's id, or null when the app has no drawable of that name. */
    public static Integer findDrawableId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : id;
    }
}
