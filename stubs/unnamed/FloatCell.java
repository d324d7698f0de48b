// Stands in for Kotlin's Ref.FloatRef: a float that a lambda reads and writes.
package unnamed;

public final class FloatCell {
    public float value;
}
