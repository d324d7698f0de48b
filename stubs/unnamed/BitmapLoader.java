// Stands in for Compose's ImageBitmap.imageResource.
package unnamed;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static ImageBitmap loadBitmap(int id, UiComposer composer) {
        // This wraps a painter, unlike Compose, which decodes the bitmap resource itself.
        return new ImageBitmap(PainterLoader.painterResource(id, composer, 0));
    }
}
