// Stands in for a pinch-zoom accumulator: the zoom gathered since it was last handed on.
package unnamed;

public final class ZoomAccumulator {
    public float amount;
}
