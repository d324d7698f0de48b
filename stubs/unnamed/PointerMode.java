// Stands in for Compose's HandleState: a text field's cursor or selection handles.
package unnamed;

public enum PointerMode {
    Cursor,
    Selection
}
