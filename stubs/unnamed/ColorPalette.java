// Stands in for Material's ColorScheme: the colours that the code reads, and its cached default button colours.
package unnamed;

public final class ColorPalette {
    public final long accent;
    public final long onAccent;
    public final long surface;
    public final long onSurface;
    public ButtonColors cachedButtonColors;

    public ColorPalette(long accent, long onAccent, long surface, long onSurface) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
