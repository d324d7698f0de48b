// Stands in for Kotlin's Ref.BooleanRef: a boolean that a lambda reads and writes.
package unnamed;

public final class FlagHolder {
    public boolean value;
}
