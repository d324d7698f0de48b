/*
 * Wraps three MutableState holders in a no-argument callback that resets a round each time it is
 * invoked, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Both variants clear the selection, put the phase back to its initial value and raise the flag.
public final class ResetGameAction implements Function0 {
    /**
     * This only chooses the switch branch; 0 and every other value run the same steps.
     */
    public final int variant;
    public final MutableState selection;
    public final MutableState phase;
    public final MutableState flag;

    public ResetGameAction(MutableState selection, MutableState phase, MutableState flag, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.phase = phase;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flag;
        MutableState phase = this.phase;
        MutableState selection = this.selection;
        switch (variant) {
            case 0:
                // null is how the selection is cleared, so this state must accept null.
                selection.setValue(null);
                phase.setValue(GamePhase.INITIAL);
                // The flag is set to TRUE, not toggled, so calling this repeatedly leaves it TRUE.
                flag.setValue(Boolean.TRUE);
                return unit;
            default:
                selection.setValue(null);
                phase.setValue(GamePhase.INITIAL);
                flag.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
