/*
 * A ReadableState that also exposes its current value through getValue.
 */
package unnamed;

public interface StateHolder extends ReadableState {
    Object getValue();
}
