// Stands in for Compose's TextUnit helpers: its types, equality and text.
package unnamed;

public final class TextUnitValues {
    public static final UnitKind[] KINDS = UnitKind.values();

    private TextUnitValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long unit) {
        UnitKind kind = KINDS[(int) (unit >>> 32)];
        float value = Float.intBitsToFloat((int) unit);
        return kind == UnitKind.SP ? value + ".sp" : kind == UnitKind.EM ? value + ".em" : "Unspecified";
    }
}
