// Stands in for the disposal lambdas of Compose's effects: the kind, its owner and what it undoes.
package unnamed;

public final class DisposeCallback {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposeCallback(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
