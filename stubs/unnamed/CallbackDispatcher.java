// Stands in for a callback dispatcher that hands callbacks to a direct handle, or queues them on a fallback.
package unnamed;

public final class CallbackDispatcher {
    public RecordNode directHandle;
    public FallbackDispatcher fallback;
}
