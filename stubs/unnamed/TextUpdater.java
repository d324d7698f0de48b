// Stands in for a text field's onValueChange.
package unnamed;

public interface TextUpdater {
    void update(AnnotatedText value);
}
