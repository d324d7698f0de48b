// Stands in for a text field's input session that can be released.
package unnamed;

public final class HandleImpl implements Handle {
    public boolean released;

    public void release() {
        released = true;
    }
}
