// Stands in for a waiting node of foundation's scrolling that can be cancelled.
package unnamed;

public final class AwaitNode {
}
