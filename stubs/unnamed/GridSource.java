// Stands in for zxing core's LuminanceSource: the luminance of each pixel, over zxing core's own source.
package unnamed;

import com.google.zxing.LuminanceSource;

public final class GridSource implements ValueSource {
    public final LuminanceSource source;
    public final int width;
    public final int height;

    public GridSource(LuminanceSource source) {
        this.source = source;
        this.width = source.getWidth();
        this.height = source.getHeight();
    }

    public boolean canRotate() {
        return source.isRotateSupported();
    }

    public GridSource rotated() {
        return new GridSource(source.rotateCounterClockwise());
    }
}
