// Stands in for Compose's Dp, boxed.
package unnamed;

public final class DpUnit {
    public final float value;

    public DpUnit(float value) {
        this.value = value;
    }

    public static boolean sameValue(float first, float second) {
        return first == second;
    }
}
