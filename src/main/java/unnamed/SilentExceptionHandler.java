/*
 * Declines every throwable, since handleException always returns false; the context only goes to
 * the base class.
 */
package unnamed;

public final class SilentExceptionHandler extends AbstractExceptionHandler {

    public SilentExceptionHandler(HandlerContext context) { super(context); }

    @Override
    public final boolean handleException(Throwable throwable) {
        return false;
    }
}
