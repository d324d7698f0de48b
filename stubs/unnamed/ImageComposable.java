// Stands in for Compose's Image: an Image node with the painter's resource name.
package unnamed;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, float alpha, UiComposer composer, int changed, int defaults) {
        BoxLayout.emit("Image", modifier == null ? ModifierCompanion.INSTANCE : modifier, contentDescription, painter.name, composer, null);
    }
}
