package unnamed;

public final class ScaledContentLambda implements TwoArgFunction {
    public final Entry style;
    public final ov0 modifier;
    public final float source;
    public final int flags;

    public ScaledContentLambda(Entry style, ov0 modifier, float source, int flags) {
        this.style = style;
        this.modifier = modifier;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        qb0 typedComposer = (qb0) composer;
        ((Integer) changed).intValue();

        // Runs the captured applyFloat call on every invoke, with the lowest bit of the stored
        // flags always set before they are updated.
        EffectUtils.applyFloat(this.style, this.modifier, this.source, typedComposer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return i02.a;
    }
}
