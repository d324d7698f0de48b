// Stands in for a semantics text that a merge appends after a comma (its role is not in the first commit): shown as its text.
package unnamed;

public final class ElementDescriptor {
    public final String text;

    public ElementDescriptor(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
