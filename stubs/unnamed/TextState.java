// Stands in for the MutableState<TextFieldValue> of a text field.
package unnamed;

public final class TextState {
    public Object value;
}
