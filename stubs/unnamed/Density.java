// Stands in for Compose's Density: pixels per dp.
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
