// Stands in for Compose's RowScope: the scope that a Button's content runs in.
package unnamed;

public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }
}
