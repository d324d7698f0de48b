package unnamed;

/**
 * The message is kept in f and returned from getMessage, not given to the superclass.
 */
public final class gq extends IllegalStateException {
    public final String f;

    public gq(String message) {
        this.f = message;
    }

    @Override
    public final String getMessage() {
        return this.f;
    }
}
