// Stands in for zxing-android-embedded's warning log.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.w("BarcodeView", message);
    }
}
