// Stands in for the parent Job of kotlinx's supervisor job.
package unnamed;

public final class HandlerContext {
}
