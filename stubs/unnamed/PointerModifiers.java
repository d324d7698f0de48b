// Stands in for Compose's pointerInput with detectTapGestures: a tap on the node hands its place in the node (a PackedOffset) to onTap.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** pointerInput(key) { detectTapGestures(onTap = onTap) }. */
    public static Modifier detectTapGestures(Modifier modifier, Object key, Function1 onTap) {
        return new Modifier(modifier, "tapGestures", onTap);
    }
}
