// Stands in for the runtime's restart of a composable lambda with three parameters.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartWithArgs implements Function2 {
    public final RestartableComposableLambda lambda;
    public final Object frame;
    public final Object receiver;
    public final Object arg;
    public final int changed;

    public RestartWithArgs(RestartableComposableLambda lambda, Object frame, Object receiver, Object arg, int changed) {
        this.lambda = lambda;
        this.frame = frame;
        this.receiver = receiver;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.renderWithArgs(frame, receiver, arg, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed) | 1);
    }
}
