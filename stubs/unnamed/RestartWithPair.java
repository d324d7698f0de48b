// Stands in for the runtime's restart of a composable lambda with two parameters.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartWithPair implements Function2 {
    public final RestartableComposableLambda lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public RestartWithPair(RestartableComposableLambda lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.renderWithPair(first, second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed) | 1);
    }
}
