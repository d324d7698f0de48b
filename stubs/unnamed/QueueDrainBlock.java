// Stands in for the suspend block that drains a callback queue.
package unnamed;

public final class QueueDrainBlock {
    public final CallbackQueue queue;

    public QueueDrainBlock(CallbackQueue queue, Object completion) {
        this.queue = queue;
    }
}
