// Stands in for Compose's nativeCanvas: the recording canvas has no Android canvas behind it, so drawables draw on an empty one.
package unnamed;

import android.graphics.Canvas;

public final class CanvasBridge {
    public static Canvas toNativeCanvas(CanvasContext canvas) {
        return new Canvas();
    }
}
