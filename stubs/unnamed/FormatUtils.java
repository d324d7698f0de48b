// Stands in for Kotlin's data-class helpers: a long, float or boolean field's hash step, and toString's last field and close.
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
