// Stands in for Compose's LegacyTextFieldState as far as its deletion and selection preview highlights (packed TextRanges).
package unnamed;

public final class RangeSink {
    public long deletionPreview;
    public long selectionPreview;

    public void update(long range) {
        this.deletionPreview = range;
    }

    public void finish(long range) {
        this.selectionPreview = range;
    }
}
