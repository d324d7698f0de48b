// Stands in for Compose's lerp: handed on to ui-util's own.
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public final class Lerp {
    public static int lerpInt(float fraction, int start, int stop) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
