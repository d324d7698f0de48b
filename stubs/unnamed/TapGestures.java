// Stands in for foundation's detectTapGestures: the taps on the scope's node go to onTap.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function1;

public final class TapGestures {
    private TapGestures() {
    }

    public static void detectTapGestures(PointerInputScope scope, Function1 onTap) {
        ((SceneInfo) scope).onTap = onTap;
    }
}
