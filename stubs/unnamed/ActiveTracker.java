// Stands in for an effect owner that registers entries and marks itself active.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class ActiveTracker {
    public final List<Object> entries = new ArrayList<>();
    public MutableState activeState;
}
