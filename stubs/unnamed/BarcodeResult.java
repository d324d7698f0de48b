// Stands in for zxing-android-embedded's BarcodeResult: zxing core's result.
package unnamed;

import com.google.zxing.Result;

public final class BarcodeResult {
    public final Result result;

    public BarcodeResult(Result result) {
        this.result = result;
    }

    public String getText() {
        return result.getText();
    }
}
