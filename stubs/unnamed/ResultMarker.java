// Stands in for zxing core's ResultPoint as the viewfinder keeps it.
package unnamed;

import com.google.zxing.ResultPoint;

public final class ResultMarker extends ResultPoint {
    public ResultMarker(float x, float y) {
        super(x, y);
    }
}
