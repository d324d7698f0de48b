// Stands in for CaptureManager's posted result (kind 1): the code's text goes to the manager's onResult.
package unnamed;

public final class PostedTask implements Runnable {
    private final CaptureCallback callback;
    private final BarcodeResult result;

    public PostedTask(int kind, CaptureCallback callback, BarcodeResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        ((CaptureHost) callback.host).onResult.invoke(result.getText());
    }
}
