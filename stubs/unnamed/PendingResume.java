// Stands in for the holder of a continuation waiting to be resumed.
package unnamed;

public final class PendingResume {
    public ResumeTarget continuation;
}
