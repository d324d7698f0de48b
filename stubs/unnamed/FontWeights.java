// Stands in for Compose's FontWeight constants.
package unnamed;

public final class FontWeights {
    public static final Integer bold = 700;
    public static final Integer black = 900;

    private FontWeights() {
    }
}
