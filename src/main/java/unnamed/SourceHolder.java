/*
 * Wraps a single ValueSource in a final field set by the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final ValueSource source;

    public SourceHolder(ValueSource source) {
        super();
        this.source = source;
    }
}
