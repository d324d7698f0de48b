package unnamed;

public final class NoOpCloseable implements Releasable {
    /**
     * Releasing holds nothing, so dispose may be called any number of times.
     */
    @Override
    public final void dispose() {
    }
}
