// Stands in for foundation's TextFieldScrollerPosition: its offset, the largest offset and its orientation.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ClampedFloatState {
    public MutableFloatState current;
    public MutableFloatState maximum;
    public MutableState orientationState;
}
