// Stands in for the end of Compose's DrawScope.withTransform (the recording canvas keeps no transforms) and drawOutline of a colour.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restoreCanvas(CanvasContext context, long size) {
    }

    public static void paint(DrawScope scope, GenericOutline outline, long color) {
        scope.calls.add(String.format("drawOutline #%08X", color >>> 32));
    }
}
