// Stands in for zxing core's Reader.
package unnamed;

import java.util.Map;

public interface CodeReader {
    DecodeResult decode(ScanBitmap image, Map hints) throws CodeNotFoundException, CodeFormatException;

    void reset();
}
