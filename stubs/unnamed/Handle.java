// Stands in for a text field's input session.
package unnamed;

public interface Handle {
}
