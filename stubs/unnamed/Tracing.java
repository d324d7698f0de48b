// Stands in for androidx's TraceCompat as the compiled code reads it before each trace call.
package unnamed;

public final class Tracing {
    public static final int token = 0;

    private Tracing() {
    }
}
