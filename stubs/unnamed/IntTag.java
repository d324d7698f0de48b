// Stands in for a semantics property held as an int, such as a Role (its type is not in the first commit).
package unnamed;

public final class IntTag {
    public final int value;

    public IntTag(int value) {
        this.value = value;
    }
}
