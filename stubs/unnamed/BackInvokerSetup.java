// Stands in for ComponentActivity's posted addObserverForBackInvoker (kind 2): run on the main thread.
package unnamed;

public final class BackInvokerSetup implements Runnable {
    public final int kind;
    public final HostActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public BackInvokerSetup(int kind, HostActivity activity, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new BackInvokerObserver(dispatcher, activity));
    }
}
