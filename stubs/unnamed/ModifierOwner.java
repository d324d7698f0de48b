// Stands in for the receiver of the framework composable that StatsContentLambda's kind 0 restarts (its role is not in the first commit).
package unnamed;

public final class ModifierOwner {
}
