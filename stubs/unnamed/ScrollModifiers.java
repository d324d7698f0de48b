// Stands in for foundation's Modifier.scrollable: the plain layout shows all content, so the element only keeps what it was given.
package unnamed;

public final class ScrollModifiers {
    public static Modifier scrollable(ScrollDispatch state, Orientation orientation, boolean enabled, boolean reverseDirection, TouchSource interactionSource) {
        return new Modifier(null, "scrollable", state, orientation, enabled, reverseDirection, interactionSource);
    }
}
