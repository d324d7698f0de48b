// Stands in for Compose's GraphicsLayerScope: the values a layer block sets.
package unnamed;

public final class GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float shadowElevation;
}
