// Stands in for ComponentActivity's posted addObserverForBackInvoker (kind 2): run on the main thread.
package unnamed;

public final class BackInvokerSetup implements Runnable {
    public final int kind;
    public final HostActivity activity;
    public final FullyDrawnReporter reporter;

    public BackInvokerSetup(int kind, HostActivity activity, FullyDrawnReporter reporter) {
        this.kind = kind;
        this.activity = activity;
        this.reporter = reporter;
    }

    @Override
    public void run() {
        activity.dispatcher.addObserver(new CosineLambda(reporter, activity));
    }
}
