// Stands in for Compose's BoxWithConstraintsScope: the box's size in dp, and align.
package unnamed;

public final class BoxScope {
    /** BoxScopeInstance: a Box's scope with no constraints of its own. */
    public static final BoxScope INSTANCE = new BoxScope(0f, 0f);
    public final float maxWidth;
    public final float maxHeight;

    public BoxScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return new Modifier(modifier, "align", alignment);
    }
}
