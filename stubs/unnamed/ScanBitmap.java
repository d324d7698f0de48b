// Stands in for zxing core's BinaryBitmap: its binarizer, and a row of it as black and white by zxing core's
// global-histogram binarizer.
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.GlobalHistogramBinarizer;

public final class ScanBitmap {
    public final SourceHolder binarizer;

    public ScanBitmap(int kind, SourceHolder binarizer) {
        this.binarizer = binarizer;
    }

    public BitRow getRow(BitRow row, int y) throws CodeNotFoundException {
        GridSource source = (GridSource) binarizer.source;
        try {
            BitArray bits = new GlobalHistogramBinarizer(source.source).getBlackRow(y, null);
            BitRow result = new BitRow(bits.getSize());
            for (int x = 0; x < bits.getSize(); x++) {
                result.set(x, bits.get(x));
            }
            return result;
        } catch (NotFoundException e) {
            throw CodeNotFoundException.INSTANCE;
        }
    }
}
