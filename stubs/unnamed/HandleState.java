// Stands in for Compose's HandleState: a text field's cursor or selection handles, or none.
package unnamed;

public enum HandleState {
    None,
    Cursor,
    Selection
}
