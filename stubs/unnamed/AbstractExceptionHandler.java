// Stands in for kotlinx's JobSupport as SupervisorJobImpl extends it: a job under a parent that decides whether a
// child's failure cancels it.
package unnamed;

public abstract class AbstractExceptionHandler {
    public final HandlerContext parent;

    protected AbstractExceptionHandler(HandlerContext parent) {
        this.parent = parent;
    }

    public abstract boolean handleException(Throwable throwable);
}
