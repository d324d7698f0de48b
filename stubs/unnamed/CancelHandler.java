// Stands in for an animation's cancel callback (kind 0: the animation state stops running) and kotlinx's
// DisposeOnCancel (kind 1: disposes the handle when the continuation is cancelled).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final DisposableHandle handle;
    public final AnimState state;

    public CancelHandler(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
        this.state = null;
    }

    public CancelHandler(AnimState state, int kind) {
        this.kind = kind;
        this.handle = null;
        this.state = state;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 0) {
            state.running = false;
        } else {
            handle.dispose();
        }
        return Unit.INSTANCE;
    }
}
