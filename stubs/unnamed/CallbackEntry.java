// Stands in for a registered callback and its queue.
package unnamed;

public final class CallbackEntry {
    public Object callback;
    public final CallbackQueue queue = new CallbackQueue();
}
