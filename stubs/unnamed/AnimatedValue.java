// Stands in for the State<Float> that an infinite transition's animateFloat gives.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedValue {
    public final State state;

    public AnimatedValue(State state) {
        this.state = state;
    }
}
