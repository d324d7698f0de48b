// Stands in for Compose animation's Slide: the offset a slide starts from or ends at.
package unnamed;

public final class SlideData {
    public final OffsetProvider slideOffset;

    public SlideData(OffsetProvider slideOffset) {
        this.slideOffset = slideOffset;
    }
}
