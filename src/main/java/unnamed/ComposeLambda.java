/*
 * Stores the arguments for a keyed composable call and replays them when invoked by the composer.
 * It passes the stored content and state to KeyedComposables.keyedContent with a recomputed change
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final Object key;
    public final int flags;
    public final ContentSpec content;
    public final Function2 state;
    public final int changedBits;

    public ComposeLambda(Object key, int flags, ContentSpec content, Function2 state, int changedBits) {
        this.key = key;
        this.flags = flags;
        this.content = content;
        this.state = state;
        this.changedBits = changedBits;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ((Integer) changed).intValue();
        // The low bit is forced on before the mask is adjusted, so changedBits = 6 is passed in as
        // 7. The changed value from the caller is unboxed but plays no part in the mask.
        int newChanged = ChangedFlags.updateChangedFlags(changedBits | 1);
        KeyedComposables.keyedContent(key, flags, content, state, c, newChanged);
        return Unit.INSTANCE;
    }
}
