/*
 * Holds two values of any type, either of which may be null, fixed at construction.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super();
        this.first = first;
        this.second = second;
    }
}
