package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a screen-level composable again when its scope recomposes: kind 13 is the journal, 16 the app root. */
public final class NavLambda implements Function2 {
    public final GameHost host;
    public final int changed;
    public final int kind;

    public NavLambda(GameHost host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 13) {
            ComposeHelpersKt.showDashboard(host, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            AppRootKt.showAppRoot(host, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
