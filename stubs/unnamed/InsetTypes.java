// Stands in for WindowInsetsCompat.TypeImpl30: compat type bits (status bars 1 ... display cutout 128) to the platform's.
package unnamed;

import android.view.WindowInsets;

/**
 * Turns a compat type mask into the platform's mask, one bit per type, and drops bits past the
 * eighth.
 */
public final class InsetTypes {
    private InsetTypes() {
    }

    public static int toPlatform(int typeMask) {
        int[] platform = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
                WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};
        int result = 0;
        for (int bit = 0; bit < platform.length; bit++) {
            if ((typeMask & 1 << bit) != 0) {
                result |= platform[bit];
            }
        }
        return result;
    }
}
