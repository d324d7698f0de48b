// Stands in for the end of Compose's DrawScope.withTransform; the recording canvas keeps no transforms.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restoreCanvas(CanvasContext context, long size) {
    }
}
