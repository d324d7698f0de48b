// Stands in for Kotlin's Ref.ObjectRef: a value that a lambda reads and writes.
package unnamed;

public final class ResultHolder {
    public Object value;
}
