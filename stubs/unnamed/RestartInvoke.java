// Stands in for the runtime's restart of a composable lambda with no parameters: a reference to its invoke(Composer, Int).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartInvoke implements Function2 {
    public final RestartableComposableLambda lambda;

    public RestartInvoke(int arity, RestartableComposableLambda lambda, Class owner, String name, String signature, int flags, int unused) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
