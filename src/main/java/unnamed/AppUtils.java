/*
 * Static helpers that reach app-wide resources from any Context: the bootstrap held by the
 * Application, and asset files read whole as UTF-8 text.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import jp.awasanga.yamanoie.YamanoieApplication;

public final class AppUtils {
    private AppUtils() {
    }

    /** The app's one GameBootstrap, built when the application started. */
    public static GameBootstrap getBootstrap(Context context) {
        // The cast relies on the process's Application being YamanoieApplication, and the field is
        // null until its onCreate has run.
        return ((YamanoieApplication) context.getApplicationContext()).bootstrap;
    }

    public static String readAsset(Context context, String name) throws IOException {
        // try-with-resources closes the stream even when reading fails, and the IOException still
        // reaches the caller.
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
