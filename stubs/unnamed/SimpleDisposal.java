// Stands in for a DisposableEffect's result that has nothing to undo.
package unnamed;

public final class SimpleDisposal {
    public final int kind;

    public SimpleDisposal(int kind) {
        this.kind = kind;
    }
}
