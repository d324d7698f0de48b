// Stands in for a text field's selection manager: whether it is selecting.
package unnamed;

public final class SelectionState {
    public boolean selecting;

    public static void clear(SelectionState state) {
        state.selecting = false;
    }
}
