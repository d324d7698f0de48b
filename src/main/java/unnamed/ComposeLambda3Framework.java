package unnamed;

// The scroll-modifier kind of ComposeLambda3 (not built): any kind but 0 builds a scroll modifier
// from a ScrollLayoutState and a ScrollState, enabled by the enabled flag.
public final class ComposeLambda3Framework {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;

    public ComposeLambda3Framework(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.enabled = z;
        this.second = obj2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = ComposerCompanion.EMPTY;
        switch (this.kind) {
            default:
                {
                    ScrollLayoutState state = (ScrollLayoutState) this.first;
                    StateValue orientationState = state.orientationState;
                    ScrollState scrollState = (ScrollState) this.second;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceableGroup(-2137546592);
                    int rtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                    // This is false only for a horizontal layout in RTL. For example, Horizontal
                    // with Rtl gives false, and Vertical gives true in either direction.
                    boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                    boolean stateChanged = composer.changed(state);
                    Object deltaHandler = composer.rememberedValue();
                    if (stateChanged || deltaHandler == empty) {
                        deltaHandler = new DispatchLambda(7, state);
                        composer.updateRememberedValue(deltaHandler);
                    }
                    ScrollableState scrollableState = StateFactory.derivedStateOf((OneArgFunction) deltaHandler, composer);
                    Object holderValue = composer.rememberedValue();
                    // The holder is built on first composition only. Later compositions reuse it,
                    // even when scrollableState changes.
                    if (holderValue == empty) {
                        DrawTransform bufferedTransformer = new DrawTransform(scrollableState, 4);
                        RememberedHolder rememberedHolder = new RememberedHolder(bufferedTransformer);
                        composer.updateRememberedValue(rememberedHolder);
                        holderValue = rememberedHolder;
                    }
                    ScrollDispatch dispatch = (ScrollDispatch) holderValue;
                    boolean anchorChanged = composer.changed(dispatch) | composer.changed(state);
                    Object anchor = composer.rememberedValue();
                    // The anchor is rebuilt whenever the dispatch holder or the state changes, and
                    // both changed calls always run.
                    if (anchorChanged || anchor == empty) {
                        anchor = new ScrollAnchor(dispatch, state);
                        composer.updateRememberedValue(anchor);
                    }
                    Modifier scrollable = ScrollModifiers.scrollable((ScrollAnchor) anchor, (Orientation) orientationState.getValue(),
                            this.enabled && state.scrollValue.value() != 0.0F, reverseDirection, scrollState);
                    // This closes the group opened at the start of the branch, so every remembered
                    // read above stays inside it.
                    composer.endGroup(false);
                    return scrollable;
                }
        }
    }
}
