// Stands in for a Runnable posted to a Handler.
package unnamed;

public interface PendingRunnable extends Runnable {
}
