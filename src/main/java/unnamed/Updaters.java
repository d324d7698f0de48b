/*
 * Static helpers that queue node changes on a composer: one always applies a block, and the other
 * applies it only when nodes are being inserted or the value differs from the remembered one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The node updaters that compiled node-building code calls (moved out of ExecutorHolder). */
public final class Updaters {
    private Updaters() {
    }

    public static final void applyNodeBlock(UiComposer composer, Function1 block) {
        composer.apply(new BlockApplier(28, block), Unit.INSTANCE);
    }

    public static final void updateIfChanged(Function2 block, UiComposer composer, Object value) {
        // During insertion the check is skipped, so the block runs even for an equal value.
        if (!composer.inserting && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }
}
