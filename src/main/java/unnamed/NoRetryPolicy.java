package unnamed;

public final class NoRetryPolicy extends ScopedJob {
    public NoRetryPolicy(ContinuationLike continuation, ExecutionContext context) {
        super(continuation, context);
    }

    /**
     * Always false, so every failure is final and never retried.
     */
    @Override
    public final boolean shouldRetry(Throwable cause) {
        return false;
    }
}
