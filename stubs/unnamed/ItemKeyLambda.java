// Stands in for the default item key lambda of a lazy grid's items().
package unnamed;

public final class ItemKeyLambda {
    public final int kind;

    public ItemKeyLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
