// Stands in for the receiver of the framework composable that StatsContentLambda's kind 1 restarts (its role is not in the first commit).
package unnamed;

public final class ModifierHolder {
}
