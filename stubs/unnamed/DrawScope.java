// Stands in for Compose's DrawScope: the canvas size in dp and a record of what the draw block drew, with the screen
// places of what it drew at a place.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final List<String> calls = new ArrayList<>();

    public DrawScope(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public void drawRect(long color, float width, float height) {
        calls.add(String.format("drawRect #%08X %.0fx%.0f", color >>> 32, width, height));
    }

    public void drawOval(long color) {
        calls.add(String.format("drawOval #%08X %.0fx%.0f", color >>> 32, width, height));
    }

    /** drawImage of the painter's picture into the box at x, y in the canvas. */
    public void drawImage(Painter painter, float x, float y, float width, float height) {
        calls.add(String.format("drawImage %s @%.0f,%.0f %.0fx%.0f", painter.name, left + x, top + y, width, height));
    }

    /** drawCircle of the radius around x, y in the canvas. */
    public void drawCircle(long color, float radius, float x, float y) {
        calls.add(String.format("drawCircle #%08X r%.0f @%.0f,%.0f", color >>> 32, radius, left + x, top + y));
    }

    /** The size as Compose packs it: the float bits of the width high, of the height low. */
    public long getSize() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public CanvasContext getDrawContext() {
        return new CanvasContext(this);
    }

    /** drawRect of a colour at a packed top-left and size ($default form). */
    public static void drawFilledRect(DrawScope scope, long color, long topLeft, long size, int defaults) {
        scope.calls.add(String.format("drawRect #%08X @%.0f,%.0f %.0fx%.0f", color >>> 32,
                scope.left + Float.intBitsToFloat((int) (topLeft >> 32)), scope.top + Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    /** drawImage of a bitmap into a box of packed whole-pixel place and size ($default form). */
    public static void drawImage(DrawScope scope, ImageBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha,
            Object style, int filter, int defaults) {
        scope.calls.add(String.format("drawImage %s @%.0f,%.0f %dx%d", image.painter.name, scope.left + (int) (dstOffset >> 32),
                scope.top + (int) dstOffset, (int) (dstSize >> 32), (int) dstSize));
    }

    /** drawOval of a colour in a box of packed top-left and size ($default form). */
    public static void drawOval(DrawScope scope, long color, long topLeft, long size, int defaults) {
        scope.calls.add(String.format("drawOval #%08X @%.0f,%.0f %.0fx%.0f", color >>> 32,
                scope.left + Float.intBitsToFloat((int) (topLeft >> 32)), scope.top + Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    /** drawRoundRect of a colour in a box of packed top-left and size ($default form). */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int defaults) {
        scope.calls.add(String.format("drawRoundRect #%08X @%.0f,%.0f %.0fx%.0f", color >>> 32,
                scope.left + Float.intBitsToFloat((int) (topLeft >> 32)), scope.top + Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    /** drawPath of a colour filled. */
    public void drawPath(PathHolder path, long color, FillStyle style) {
        calls.add(String.format("drawPath #%08X", color >>> 32));
    }

    /** drawRect of a brush ($default form). */
    public static void drawBrushRect(DrawScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.calls.add("drawRect brush");
    }

    /** drawOutline of a brush ($default form). */
    public static void drawOutline(DrawScope scope, GenericOutline outline, FillBrush brush, float alpha, Object style, int defaults) {
        scope.calls.add("drawOutline brush");
    }

    /** drawLine of a colour between packed offsets. */
    public void drawLine(long color, long start, long end, float strokeWidth) {
        calls.add(String.format("drawLine #%08X @%.0f,%.0f", color >>> 32, left + Float.intBitsToFloat((int) (start >> 32)),
                top + Float.intBitsToFloat((int) start)));
    }

    /** drawCircle of a colour around a packed centre ($default form). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawCircle(color, radius, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center));
    }
}
