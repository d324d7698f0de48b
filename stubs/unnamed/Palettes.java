// Stands in for Material's LocalColorScheme and its colour tokens.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Palettes {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorPalette(UiDefaults.colorFromLong(0xFF6750A4L), Colors.WHITE, UiDefaults.colorFromLong(0xFF1D1B20L)));

    private Palettes() {
    }

    public static long resolve(ColorPalette palette, int token) {
        switch (token) {
            case EffectUtils.containerToken:
                return palette.accent;
            case EffectUtils.contentToken:
                return palette.onAccent;
            default:
                return palette.onSurface;
        }
    }
}
