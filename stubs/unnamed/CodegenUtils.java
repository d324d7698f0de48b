// Stands in for R8's outlined enum values(): the constants of an enum with the given count.
package unnamed;

public final class CodegenUtils {
    public static Object[] constantsOf(int count) {
        return new Object[count];
    }
}
