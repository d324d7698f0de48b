// Stands in for Compose's ColumnScope: the scope that a Column's or a Card's content runs in.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
