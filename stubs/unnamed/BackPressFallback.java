// Stands in for ComponentActivity's back-press fallback: kind 6 hands the back press to the plain Activity.
package unnamed;

public final class BackPressFallback implements Runnable {
    public final int kind;
    public final HostActivity activity;

    public BackPressFallback(int kind, HostActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
