// Stands in for Material's Typography: the text styles that the code reads.
package unnamed;

/**
 * Every style is a fixed value here, unlike Material's Typography, whose constructor takes each
 * style as a parameter so an app can replace it.
 */
public final class Typography {
    public final TextStyle label = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(12), 500, null);
    public final TextStyle bodyMedium = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(14), 400, null);
    public final TextStyle bodySmall = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(12), 400, null);
    public final TextStyle titleLarge = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(22), 400, null);
    public final TextStyle o = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(14), 500, null);
    public final TextStyle titleMedium = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(16), 500, null);
    public final TextStyle headline = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(28), 400, null);
    public final TextStyle title = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(20), 500, null);
    public final TextStyle subtitle = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(16), 500, null);
    public final TextStyle display = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(45), 400, null);
    public final TextStyle e = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(24), 700, null);
    public final TextStyle h = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(18), 700, null);
    public final TextStyle j = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(14), 400, null);
    public final TextStyle k = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(14), 400, null);
    public final TextStyle headlineMedium = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(28), 400, null);
    public final TextStyle titleSmall = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(14), 500, null);
    public final TextStyle displayLarge = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(57), 400, null);
    public final TextStyle textStyle = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(14), 500, null);
    public final TextStyle body = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(16), 400, null);
}
