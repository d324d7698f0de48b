// Stands in for kotlinx's Job as the compiled code cancels it.
package unnamed;

public interface JobHandle {
    void cancel();
}
