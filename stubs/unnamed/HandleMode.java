// Stands in for foundation's HandleState.
package unnamed;

public enum HandleMode {
    None
}
