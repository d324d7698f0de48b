/*
 * Marker type that holds no state; its string form is "Failed".
 */
package unnamed;

public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
