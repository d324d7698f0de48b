// Stands in for zxing-android-embedded's DisplayConfiguration: how the preview is scaled to its target.
package unnamed;

public final class PreviewConfig {
    public final Object strategy;
    public final Object targetSize;

    public PreviewConfig(Object strategy, Object targetSize) {
        this.strategy = strategy;
        this.targetSize = targetSize;
    }
}
