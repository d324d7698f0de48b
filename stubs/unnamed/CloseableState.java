// Stands in for the foundation object that a DisposableEffect's action closes.
package unnamed;

public interface CloseableState {
    void close();
}
