// Stands in for CaptureManager's barcode callback: its manager.
package unnamed;

public final class CaptureCallback {
    public final Object host;

    public CaptureCallback(Object host) {
        this.host = host;
    }
}
