// Stands in for the text field's scrollable state: the wrapped state, and the position that bounds it.
package unnamed;

public final class ScrollAnchor implements ScrollDispatch {
    public final ScrollDispatch dispatch;
    public final ClampedFloatState position;

    public ScrollAnchor(ScrollDispatch dispatch, ClampedFloatState position) {
        this.dispatch = dispatch;
        this.position = position;
    }
}
