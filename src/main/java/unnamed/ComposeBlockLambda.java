/*
 * Runs one of four composable bodies chosen by kind, with its inputs held in four untyped argument
 * fields that each branch casts to its own types. Every branch caches objects through
 * composer.rememberedValue and updateRememberedValue. It rebuilds them only when the slot still
 * holds ComposerCompanion.EMPTY or a composer.changed check on their inputs reports a change. Each
 * branch closes every group it opens before the switch ends. Only the default branch returns a
 * Modifier; the other three return Unit.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.WindowInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import jp.awasanga.yamanoie.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ComposeBlockLambda implements Function3 {

    /**
     * Selects the branch of invoke; only 0, 1 and 2 have their own case, and any other value runs
     * the text-field cursor branch.
     */
    public final int kind;
    /**
     * The four argument fields have no fixed type: each branch casts them, so a mismatch between
     * kind and the objects passed in fails with ClassCastException when invoke runs, not when the
     * object is built.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;




    /**
     * General constructor: the caller must pair kind with arguments of the types that branch casts
     * to, in the same order.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    /**
     * Typed constructor that always sets kind 1, so the four values land exactly where case 1
     * reads them.
     */
    public ComposeBlockLambda(Function2 labelProvider, ContextMenuItemConfig config, Function3 content, Function0 action) {
        this.kind = 1;
        this.arg0 = labelProvider;
        this.arg1 = config;
        this.arg2 = content;
        this.arg3 = action;
    }

    // The body run depends on kind: kind 0 is a lazy layout's body, kind 1 a context-menu item, kind 2
    // the card-flip game's level chooser and the default a text field's cursor.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Starting modifier: it is the base for every size and padding modifier in case 2 and the
        // value the default case returns when no cursor is drawn.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Marker value of an unfilled remember slot; each cache below compares against it to
        // detect the first composition.
        Object empty = ComposerCompanion.EMPTY;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;

        switch (kind) {
            case 0: {

                // A null source turns off the whole prefetch path: no scheduler, no effect and no
                // PrefetchModifier.
                LazyPrefetchState source = (LazyPrefetchState) arg0;
                Modifier baseModifier = (Modifier) arg1;
                Function2 callback = (Function2) arg2;
                MutableState resultState = (MutableState) arg3;
                SaveableStateHolder scope = (SaveableStateHolder) receiver;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();


                // Created only on the first composition, since the slot is checked against empty
                // alone; a later change of scope or resultState does not rebuild this factory.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LazyItemContentFactory(scope, new ItemProviderLambda(resultState, 5));
                    composer.updateRememberedValue(remembered);
                }
                LazyItemContentFactory holder = (LazyItemContentFactory) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The reuse policy wraps the factory remembered just above, so these two slots
                    // must stay in this order.
                    remembered = new SubcomposeState(new LazyItemReusePolicy(holder));
                    composer.updateRememberedValue(remembered);
                }
                SubcomposeState holderState = (SubcomposeState) remembered;
                // Every startReplaceableGroup below is closed by a later endGroup(false). The two branches use different
                // group keys and are balanced on their own, so either path leaves the nesting
                // intact.
                if (source != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    // A non-null PrefetchSchedulers.override is used directly; only when it is null is a controller
                    // taken from the current view.
                    PrefetchScheduler controller = PrefetchSchedulers.override;
                    if (controller == null) {
                        composer.startReplaceableGroup(1345603457);
                        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                        // When the view changes, the tag lookup runs again, so a new host view
                        // gets the controller cached on its own tag.
                        boolean viewChanged = composer.changed(view);
                        remembered = composer.rememberedValue();
                        if (viewChanged || remembered == empty) {
                            // Reuse the controller cached on the view's tag, or create and cache one.
                            PrefetchScheduler tagged = null;
                            // The tag is kept on the view, so every caller on the same view reuses
                            // one scheduler instead of creating its own.
                            Object temp = view.getTag(R.id.compose_view_controller);
                            if (temp instanceof PrefetchScheduler) {
                                tagged = (PrefetchScheduler) temp;
                            }
                            if (tagged == null) {
                                tagged = new AndroidPrefetchScheduler(view);
                                view.setTag(R.id.compose_view_controller, tagged);
                            }
                            remembered = tagged;
                            composer.updateRememberedValue(remembered);
                        }
                        controller = (PrefetchScheduler) remembered;
                    } else {
                        composer.startReplaceableGroup(1345554384);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // Source, factory, subcompose state and scheduler key both the effect function
                    // and the disposable effect stored after it.
                    Object[] keys = new Object[]{source, holder, holderState, controller};
                    // Non-short-circuit | makes every changed call run even after one has already
                    // reported a change.
                    boolean changed = composer.changed(source) | composer.changedInstance(holder) | composer.changedInstance(holderState) | composer.changedInstance(controller);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Rebuilt whenever any of the four keys changed, so the effect never holds
                        // an outdated scheduler or state.
                        remembered = new PrefetchEffect(source, holder, holderState, controller, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 effect = (Function1) remembered;
                    // The same four keys decide whether a new DisposableEffectImpl is stored for the effect.
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean anyChanged = false;
                    // Each key is checked again in a further set of slots, and |= again keeps
                    // every check running after the first change.
                    for (Object key : keysCopy) {
                        anyChanged |= composer.changed(key);
                    }
                    remembered = composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        composer.updateRememberedValue(new DisposableEffectImpl(effect));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endGroup(false);
                }
                int defaultFlags = LazyLayoutFlags.DEFAULT;
                if (source != null) {
                    Modifier combined = baseModifier.then(new PrefetchModifier(source));
                    // The result of then is taken only when non-null; otherwise the base modifier
                    // stays as passed in.
                    if (combined != null) {
                        baseModifier = combined;
                    }
                }
                // Only holder and callback key the measure policy; source affects just the
                // modifier.
                boolean callbackChanged = composer.changed(holder) | composer.changed(callback);
                remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new LazyMeasurePolicy(13, holder, callback);
                    composer.updateRememberedValue(remembered);
                }
                // Hands the remembered subcompose state, the possibly prefetch-wrapped modifier
                // and the remembered measure policy to the layout.
                SubcomposeState.layout(holderState, baseModifier, (Function2) remembered, composer, 8);
                break;
            }
            case 1: {
                Function2 labelProvider = (Function2) arg0;
                ContextMenuItemConfig config = (ContextMenuItemConfig) arg1;
                Function3 content = (Function3) arg2;
                Function0 action = (Function0) arg3;
                ContextMenuColors scope = (ContextMenuColors) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Only when the caller left bits 1 and 2 clear does this check scope itself,
                // adding 4 if it changed and 2 if not. Example: changed 0 with an unchanged scope
                // gives dirty 2, and (2 & 19) = 2 differs from 18, so the body runs.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;

                // (dirty & 19) == 18 with bit 0 clear means nothing changed, so the body is
                // skipped and skipToGroupEnd() is called instead. For example, dirty 18 skips.
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // The label is produced by calling labelProvider with this composer, so it is
                    // recomputed each time the body runs.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label is reported to Errors.illegalState with this message.
                    if (StringsKt.isBlank(label)) {
                        Errors.illegalState("Label must not be blank");
                    }
                    // Fails with NullPointerException if config is null; config is not otherwise
                    // used here.
                    config.getClass();
                    // The dirty bits are shifted up nine places and masked with 7168, which keeps
                    // bits 10 to 12. Example: dirty 4 gives 4 << 9 = 2048, and 2048 & 7168 = 2048.
                    ContextMenuItems.item(label, Boolean.TRUE, scope, content, action, composer, dirty << 9 & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                CountProvider countProvider = (CountProvider) arg0;
                ArrayList levels = (ArrayList) arg1;
                Function1 onSelect = (Function1) arg2;
                Map map = (Map) arg3;
                ColumnScope columnScope = (ColumnScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Integer eight = 8;
                Integer four = 4;
                Integer six = 6;
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 16 gives 16 & 17 = 16, and the else branch then skips to the
                // group end.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    Alignment alignment = Alignments.centerHorizontally;

                    Modifier paddedModifier = Paddings.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, alignment, composer, 48);
                    // This hash is written onto the node below through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);

                    Nodes.factory.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;

                    // Opens the column node, which the final endGroup(true) after the loop closes.
                    composer.startReusableNode();

                    // On first insertion a node is created from the factory; on recomposition the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter writes only when its value differs from the stored one, so
                    // recomposing with the same policy, map, hash and modifier changes nothing on
                    // the node.
                    Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);

                    Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = keyHash;
                    Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
                    Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);

                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).h;

                    // The three difficulties are always shown in this fixed order: 4, then 6, then
                    // 8.
                    Integer[] difficulties = new Integer[3];
                    difficulties[0] = four;
                    difficulties[1] = six;
                    difficulties[2] = eight;
                    // Heading drawn in the typography's h style above the buttons.
                    TextComposable.text("むずかしさをえらんでね", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131070);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));

                    // Group around the loop, closed by the endGroup(false) just before the node's
                    // endGroup(true).
                    composer.startReplaceableGroup(1551380674);

                    Iterator iterator = CollectionsKt.listOf(difficulties).iterator();
                    while (iterator.hasNext()) {
                        int difficulty = ((Number) iterator.next()).intValue();
                        // The count is requested for every difficulty, locked or not, but only the
                        // unlocked button's content shows it.
                        int count = ((Number) countProvider.invoke(difficulty, composer, 0)).intValue();
                        // A difficulty found in levels gets a primary button wired to onSelect;
                        // any other gets a secondary button with a no-op click and the locked
                        // content.
                        if (levels.contains(difficulty)) {
                            composer.startReplaceableGroup(1404188044);
                            // The colour index is the difficulty's position in 4, 6, 8; for
                            // example, difficulty 6 gives index 1.
                            ButtonColors colors = CourseColors.iconFor(CollectionsKt.listOf(new Integer[]{four, six, eight}).indexOf(difficulty), composer);
                            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 52.0f);
                            boolean selectChanged = composer.changed(onSelect) | composer.changed(difficulty);
                            Object remembered = composer.rememberedValue();
                            // The click handler is rebuilt when onSelect or the difficulty
                            // changes, so it always carries the current pair.
                            if (selectChanged || remembered == empty) {
                                remembered = new AlphaFn(0, onSelect, difficulty);
                                composer.updateRememberedValue(remembered);
                            }
                            UiSupport.primaryButton((Function0) remembered, buttonModifier, false, null, colors, null, null, null, ComposeBridges.composableLambda(-1663837247, new LevelContent(map, difficulty, count), composer), composer, 805306416, 492);
                            composer.endGroup(false);

                        } else {

                            composer.startReplaceableGroup(1404672574);
                            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 52.0f);
                            Object remembered = composer.rememberedValue();
                            // The no-op click lambda captures nothing, so it is remembered once
                            // and never rebuilt.
                            if (remembered == empty) {
                                remembered = (Function0) () -> Unit.INSTANCE;
                                composer.updateRememberedValue(remembered);
                            }
                            UiSupport.secondaryButton((Function0) remembered, buttonModifier, false, null, null, null, null, ComposeBridges.composableLambda(1058501452, new LockedLevelContent(difficulty), composer), composer, 805306806, 504);
                            composer.endGroup(false);

                        }
                        // Every button, locked or not, is followed by an 8-unit spacer.
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            default: {
                SolidBrush highlightColor = (SolidBrush) arg0;
                TextFieldState state = (TextFieldState) arg1;
                AnnotatedText textValue = (AnnotatedText) arg2;
                // The selection is a packed long; TextRange.collapsed tests it, and TextRange
                // wraps it as an effect key.
                long range = textValue.selection;
                OffsetMapping manager = (OffsetMapping) arg3;
                Modifier baseModifier = (Modifier) receiver;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();

                composer.startReplaceableGroup(-84507373);
                // A change of the blink flag replaces the animation state, which in turn rebuilds
                // the blink block and the draw factory that use it as a key.
                boolean enabled = (Boolean) composer.consume(AndroidLocals.LOCAL_CURSOR_BLINK);
                boolean enabledChanged = composer.changed(enabled);
                Object remembered = composer.rememberedValue();
                if (enabledChanged || remembered == empty) {
                    remembered = new CursorAnimationState(enabled);
                    composer.updateRememberedValue(remembered);
                }
                CursorAnimationState enabledHolder = (CursorAnimationState) remembered;
                // A highlight colour whose value equals 16 counts as unspecified and stops the
                // cursor from being drawn.
                boolean unspecified = highlightColor.value == 16L;
                // All four conditions must hold. Only then is the returned modifier built from the
                // receiver; otherwise ModifierCompanion.INSTANCE is returned.
                if (((WindowInfoState) (WindowInfo) composer.consume(AndroidLocals.LOCAL_WINDOW_INFO)).focused.getValue() && state.hasFocus() && TextRange.collapsed(range) && !unspecified) {
                    composer.startReplaceableGroup(-707487962);
                    AnnotatedText.Content text = textValue.annotatedString;
                    TextRange rangeValue = new TextRange(range);
                    boolean holderChanged = composer.changedInstance(enabledHolder);
                    remembered = composer.rememberedValue();
                    if (holderChanged || remembered == empty) {
                        remembered = new CursorBlink(enabledHolder, null, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    // The annotated text and the selection are the effect's keys, and the
                    // remembered CursorBlink block is its body.
                    ComposeEffects.launchedEffect(text, rangeValue, (Function2) remembered, composer);
                    // Non-short-circuit | checks all five inputs; a change in any of them rebuilds
                    // the draw factory.
                    boolean changed = composer.changedInstance(enabledHolder) | composer.changedInstance(manager) | composer.changed(textValue) | composer.changedInstance(state) | composer.changed(highlightColor);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        CursorDraw modifierFactory = new CursorDraw(enabledHolder, manager, textValue, state, highlightColor, 5);
                        composer.updateRememberedValue(modifierFactory);
                        remembered = modifierFactory;
                    }
                    // Replaces the default result with the receiver plus the cursor-drawing block.
                    modifier = EffectUtils.drawWithContent(baseModifier, (Function1) remembered);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-705473241);
                    composer.endGroup(false);
                }
                // Closes the group opened before the blink flag was read; each inner branch closes
                // its own group first.
                composer.endGroup(false);
                // Only this branch returns a Modifier; the other three leave the switch and return
                // Unit.
                return modifier;
            }
        }
        return unit;
    }
}
