// Stands in for a deferred action that a posted Runnable performs.
package unnamed;

public interface PendingAction {
    void perform();
}
