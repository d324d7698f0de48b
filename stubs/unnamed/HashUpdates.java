// Stands in for the inlined Updater.set of the composite key hash followed by its reconcile.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HashUpdates {
    private HashUpdates() {
    }

    public static void setCompoundHash(int hash, UiComposer composer, Function2 setHash, UiComposer same, Function1 reconcile) {
        Updaters.updateIfChanged(setHash, composer, hash);
        Updaters.applyNodeBlock(same, reconcile);
    }
}
