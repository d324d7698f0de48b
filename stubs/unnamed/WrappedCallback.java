// Stands in for DecoratedBarcodeView's wrapped callback: the callback and the view that holds it.
package unnamed;

public final class WrappedCallback {
    public final Object callback;
    public final Object host;

    public WrappedCallback(Object callback, Object host) {
        this.callback = callback;
        this.host = host;
    }
}
