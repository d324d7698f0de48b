// Stands in for Recomposer.State.
package unnamed;

public enum RunnerState {
    ShutDown,
    Idle
}
