// Stands in for Compose's Placeable: its measured size, where it was placed (packed x, y in pixels) and its own position offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasuredChild {
    public int width;
    public int height;
    public long position;
    public long positionOffset;

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }
}
