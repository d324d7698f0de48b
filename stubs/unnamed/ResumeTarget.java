// Stands in for kotlinx's CancellableContinuation as the compiled code resumes it.
package unnamed;

public interface ResumeTarget {
    void resume(Object value);
}
