// Stands in for the fallback of a CallbackDispatcher: its handle.
package unnamed;

public final class FallbackDispatcher {
    public final RecordNode handle = new RecordNode();
}
