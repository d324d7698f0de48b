// Stands in for the NavController saver's restore function (kind 18): a new controller on the context.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextFactory implements Function1 {
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new GameHost(context);
    }
}
