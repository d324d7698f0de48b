package unnamed;

// Both variants clear the selection, put the phase back to its initial value and raise the flag.
public final class ResetGameAction implements s90 {
    public final int variant;
    public final yx0 selection;
    public final yx0 phase;
    public final yx0 flag;

    public ResetGameAction(yx0 selection, yx0 phase, yx0 flag, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.phase = phase;
        this.flag = flag;
    }

    /**
     * Both variants do the same thing in the same order: clear the selection, reset the phase to
     * INITIAL, then set the flag to TRUE. So the value passed as variant does not change the
     * effect.
     */
    @Override
    public final Object a() {
        int variant = this.variant;
        i02 unit = i02.a;
        yx0 flag = this.flag;
        yx0 phase = this.phase;
        yx0 selection = this.selection;
        switch (variant) {
            case 0:
                selection.setValue(null);
                phase.setValue(GamePhase.INITIAL);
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
