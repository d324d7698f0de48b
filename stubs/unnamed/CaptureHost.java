// Stands in for zxing-android-embedded's CaptureManager: its view, its beep manager and handler, and where a read
// code's text goes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.jvm.functions.Function1;

public final class CaptureHost {
    public final DecoratedBarcodeView scannerView;
    public final CaptureLock feedback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Function1 onResult;

    public CaptureHost(Context context, Function1 onResult) {
        this.scannerView = new DecoratedBarcodeView();
        this.feedback = new CaptureLock(context);
        this.onResult = onResult;
    }

    /** Reads one code: its text goes to onResult. */
    public void decode() {
        scannerView.barcodeView.decodeSingle(new WrappedCallback(new CaptureCallback(this), scannerView));
    }

    public void onResume() {
        scannerView.barcodeView.resume();
    }

    public void onPause() {
        scannerView.barcodeView.pause();
    }
}
