// Stands in for navigation-compose's createNavController (kind 12): a new controller on the context.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new GameHost(context);
    }
}
