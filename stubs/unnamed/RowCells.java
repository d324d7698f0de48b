// Stands in for RowScope.weight(Modifier, 1f) on the empty modifier.
package unnamed;

public final class RowCells {
    private RowCells() {
    }

    public static Modifier weighted() {
        return new Modifier(ModifierCompanion.INSTANCE, "weight", 1.0f);
    }
}
