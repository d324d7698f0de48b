// Stands in for Compose's ContentDrawScope: a DrawScope that also draws the node's content.
package unnamed;

public final class ContentDrawContext extends DrawScope {
    public ContentDrawContext(float left, float top, float width, float height) {
        super(left, top, width, height);
    }

    public void drawContent() {
        calls.add("drawContent");
    }
}
