// Stands in for zxing-android-embedded's CameraPreview.StateListener: a sized preview starts the decoder.
package unnamed;

import com.journeyapps.barcodescanner.BarcodeView;

public final class DecoderHolder {
    private final BarcodeView view;
    public Exception cameraError;

    public DecoderHolder(BarcodeView view) {
        this.view = view;
    }

    public void onPreviewSized() {
        view.startPreviewIfReady();
    }

    public void onCameraError(Exception error) {
        cameraError = error;
    }

    public void onCameraClosed() {
    }
}
