// Stands in for an indication node that highlights while pressed or hovered.
package unnamed;

import androidx.compose.runtime.State;

public final class HighlightNode {
    public State pressedState;
    public State hoveredState;
}
