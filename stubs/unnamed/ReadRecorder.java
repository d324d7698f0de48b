// Stands in for a snapshot read observer.
package unnamed;

public interface ReadRecorder {
    void recordRead(Object value);
}
