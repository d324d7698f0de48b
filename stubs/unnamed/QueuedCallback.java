// Stands in for a callback waiting in a queue with the block that drains it.
package unnamed;

public final class QueuedCallback {
    public final CallbackQueue queue;
    public final QueueDrainBlock drainBlock;

    public QueuedCallback(CallbackQueue queue, QueueDrainBlock drainBlock) {
        this.queue = queue;
        this.drainBlock = drainBlock;
    }
}
