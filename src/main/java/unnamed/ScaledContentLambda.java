package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledContentLambda implements Function2 {
    public final Entry style;
    public final Modifier modifier;
    public final float source;
    public final int flags;

    public ScaledContentLambda(Entry style, Modifier modifier, float source, int flags) {
        this.style = style;
        this.modifier = modifier;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer typedComposer = (UiComposer) composer;
        ((Integer) changed).intValue();

        // Runs the captured card call on every invoke, with the lowest bit of the stored
        // flags always set before they are updated.
        CardComposables.card(this.style, this.modifier, this.source, typedComposer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
