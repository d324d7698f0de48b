/*
 * Chromaticity point with value equality, which toXYZ turns into tristimulus values normalised so
 * that Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Computes X = x/y and Z = (1 - x - y)/y, so (0.3, 0.6) gives 0.5, 1 and about 0.1667. A y of
     * 0 yields infinite or NaN components.
     */
    public final float[] toXYZ() {
        float f = this.x / this.y;
        return new float[]{f, 1.0f, ((1 - this.x) - this.y) / this.y};
    }
}
