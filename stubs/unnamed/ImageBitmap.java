// Stands in for Compose's ImageBitmap: the picture of a drawable, drawn by its painter.
package unnamed;

public final class ImageBitmap {
    public final Painter painter;

    public ImageBitmap(Painter painter) {
        this.painter = painter;
    }
}
