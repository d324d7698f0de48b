package unnamed;

public final class BoundsTracker {
    public LifecycleStage min;
    public TransitionObserver delegate;

    public final void track(LifecycleHost host, LifecycleTransition mouseDownDisposable) {
        LifecycleStage target = mouseDownDisposable.targetStage();
        LifecycleStage current = this.min;
        // Throws NullPointerException when min has not been set yet.
        current.getClass();
        // Hold the lower of both stages while the observer handles the transition
        this.min = target.compareTo(current) < 0 ? target : current;
        this.delegate.handle(host, mouseDownDisposable);
        // min ends at the target stage whether the transition raises or lowers it.
        this.min = target;
    }
}
