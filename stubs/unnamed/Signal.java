// Stands in for what TapLambda's kind 3 hands its controller.
package unnamed;

public interface Signal {
}
