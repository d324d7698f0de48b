// Stands in for the draw-behind lambda (kind 6): runs the draw action on the draw scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierBlock implements Function1<Object, Object> {
    public final int kind;
    public final Function1 action;

    public DrawModifierBlock(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        return action.invoke(scope);
    }
}
