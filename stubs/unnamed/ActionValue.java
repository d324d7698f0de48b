// Stands in for a semantics action property whose merge keeps the first value (its type is not in the first commit).
package unnamed;

public final class ActionValue {
}
