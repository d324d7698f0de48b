// Stands in for Compose's DrawContext: the canvas of a DrawScope, which records shapes and keeps no transforms.
package unnamed;

public final class CanvasContext {
    public final DrawScope scope;
    public final Object transform = new DrawTransform();

    public CanvasContext(DrawScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.getSize();
    }

    public CanvasContext getCanvas() {
        return this;
    }

    public void save() {
    }
}
