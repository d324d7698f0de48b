package unnamed;

/**
 * The message is kept in its own field and returned from getMessage, not given to the superclass.
 */
public final class ComposeRuntimeError extends IllegalStateException {
    public final String message;

    public ComposeRuntimeError(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
