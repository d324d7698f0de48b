// Stands in for foundation's TextFieldScrollerPosition: its offset and the largest offset.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class ClampedFloatState {
    public MutableFloatState current;
    public MutableFloatState maximum;
}
