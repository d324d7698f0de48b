package unnamed;

/**
 * Maps aq0 ordinals to case numbers 1 to 4; any other constant stays 0 and matches no case.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$aq0;

    static {
        int[] ordinals = new int[aq0.values().length];
        // Each lookup is guarded in case the constant is absent at runtime
        try {
            ordinals[aq0.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[aq0.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[aq0.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[aq0.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$aq0 = ordinals;
    }
}
