// Stands in for Compose's graphicsLayer modifier with a layer block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return new Modifier(modifier, "graphicsLayer", block);
    }
}
