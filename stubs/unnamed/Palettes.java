// Stands in for Material's LocalColorScheme, its colour tokens and contentColorFor, and whether the theme is dark (light unless provided).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Palettes {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorPalette(UiDefaults.colorFromLong(0xFF6750A4L), Colors.WHITE, Colors.WHITE, UiDefaults.colorFromLong(0xFF1D1B20L)));
    public static final ProvidableCompositionLocal DARK_THEME = CompositionLocalKt.staticCompositionLocalOf(() -> false);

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

    /** The content colour for a background: the scheme's own pair for its colours, else the content colour around. */
    public static long contentColorFor(long background, UiComposer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(LOCAL);
        if (background == palette.accent) {
            return palette.onAccent;
        }
        if (background == palette.surface) {
            return palette.onSurface;
        }
        return ((ColorValue) composer.consume(ContentLocals.CONTENT_COLOR)).value;
    }
}
