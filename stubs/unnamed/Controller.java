// Stands in for the controller that TapLambda's kind 3 runs at draw time.
package unnamed;

public interface Controller {
    void apply(DrawScope scope, boolean soundEnabled, Signal signal);
}
