// Stands in for the runtime's restart of a composable lambda with five parameters.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartWithFlags implements Function2 {
    public final RestartableComposableLambda lambda;
    public final Object[] args;
    public final int changed;

    public RestartWithFlags(RestartableComposableLambda lambda, Object p1, Boolean p2, Object p3, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.args = new Object[] {p1, p2, p3, p4, p5};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.renderWithFlags(args[0], (Boolean) args[1], args[2], args[3], args[4], (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed) | 1);
    }
}
