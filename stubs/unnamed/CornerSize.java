// Stands in for Compose's percent corner size.
package unnamed;

public final class CornerSize {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
    }
}
