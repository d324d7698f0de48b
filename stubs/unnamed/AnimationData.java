// Stands in for Compose animation's TransitionData: the slide of an enter or exit transition, with the parts the mask leaves out as null.
package unnamed;

public final class AnimationData {
    public final SlideData slide;
    public final Object changeSize;
    public final Object scale;

    public AnimationData(SlideData slide, Object changeSize, Object scale, int mask) {
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
