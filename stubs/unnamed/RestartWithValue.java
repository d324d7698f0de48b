// Stands in for the runtime's restart of a composable lambda with one parameter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartWithValue implements Function2 {
    public final int changed;
    public final RestartableComposableLambda lambda;
    public final Object value;

    public RestartWithValue(int changed, int arity, RestartableComposableLambda lambda, Object value) {
        this.changed = changed;
        this.lambda = lambda;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.renderWithValue(value, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed) | 1);
    }
}
