// Stands in for Compose's ContentScale constants.
package unnamed;

public final class ContentScales {
    public static final String Fit = "Fit";
    public static final String Crop = "Crop";

    private ContentScales() {
    }
}
