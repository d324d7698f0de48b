// Stands in for a source that gives its value at a time.
package unnamed;

public interface TimedValueSource extends ValueSource {
    Object valueAt(long timeMillis);
}
