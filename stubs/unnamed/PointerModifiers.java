// Stands in for Compose's pointerInput: its handler runs on the node's scope (a SceneInfo, sized by the plain layout),
// and a tap on the node hands its place in the node (a PackedOffset) to the onTap that the handler's gestures gave.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        SceneInfo scene = new SceneInfo();
        handler.invoke(scene, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return new Modifier(modifier, "pointerInput", scene);
    }
}
