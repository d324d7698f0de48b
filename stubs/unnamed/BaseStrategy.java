// Stands in for the framework base class that DefaultStrategy extends (its role is not in the code).
package unnamed;

public abstract class BaseStrategy {
}
