// Stands in for zxing-android-embedded's BeepManager: a read code vibrates (the beep is off).
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class CaptureLock {
    private final Context context;
    public boolean active = true;

    public CaptureLock(Context context) {
        this.context = context;
    }

    public void trigger() {
        context.getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
