// Stands in for the default graphics-layer parameters of a shadow.
package unnamed;

public final class ShadowParams {
    public static final ShadowParams DEFAULT = new ShadowParams();
}
