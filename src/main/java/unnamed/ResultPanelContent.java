/*
 * Emits a scrolling, centered column for a game's result screen as a three-argument Compose
 * content lambda taking a ColumnScope, the composer and an Integer of changed bits. The variant
 * field, fixed by whichever constructor ran, picks one of two branches that build the same layout
 * with different text and different click handling. Each branch draws a panel image looked up by
 * name through the Context, then a title, a score line, an optional new-record banner, a closing
 * remark, any new cards and three full-width buttons. Values kept across recompositions are read
 * back from the composer's remembered slots in a fixed order, so those calls must keep their
 * sequence.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Result panel content: variant 0 shows the wind game result, variant 1 the yuzu harvest result.
public final class ResultPanelContent implements Function3 {
    /**
     * Supplies cleared, count, newRecord and the newCards list on every invocation; it must not be
     * null, since invoke reads cleared before the switch.
     */
    public final SubmitResult outcome;
    /**
     * Typed as Enum so both constructors can share the field; invoke casts it back per variant to
     * read its label.
     */
    public final Enum level;
    /**
     * Also untyped; invoke casts it per variant to read maxCombo.
     */
    public final Object stats;
    /**
     * Given to HostAction for the third button; its identity decides when that action is rebuilt.
     */
    public final GameHost host;
    /**
     * Used only to look up the panel drawable by name.
     */
    public final Context context;
    /**
     * Holds a MutableState in variant 0 and a Function0 in variant 1, and invoke casts it to
     * match.
     */
    public final Object firstAction;
    /**
     * The second button's counterpart of firstAction, with the same type in each variant.
     */
    public final Object secondAction;
    /**
     * Either 0 or 1; any value other than 0 runs the yuzu branch.
     */
    public final int variant;

    /**
     * Sets variant 0. f then casts level to LeafSpecies and stats to LeafScene, and wraps
     * the two MutableState taps in StateUpdateAction. Passing other level or score types fails with
     * ClassCastException.
     */
    public ResultPanelContent(SubmitResult resultState, LeafSpecies cardsState, LeafScene boardState, GameHost onRetry, Context context, MutableState onFirstTap, MutableState onSecondTap) {
        // Each constructor fixes variant, so a given instance takes the same branch on every
        // invoke.
        this.variant = 0;
        this.outcome = resultState;
        this.level = cardsState;
        this.stats = boardState;
        this.host = onRetry;
        this.context = context;
        this.firstAction = onFirstTap;
        this.secondAction = onSecondTap;
    }

    /**
     * Sets variant 1, which is the default branch of f. That branch casts level and stats to the
     * Yuzu types and hands the Function0 taps straight to the buttons.
     */
    public ResultPanelContent(SubmitResult resultState, YuzuStage cardsState, HarvestGame boardState, Function0 onFirstTap, Function0 onSecondTap, GameHost onRetry, Context context) {
        this.variant = 1;
        this.outcome = resultState;
        this.level = cardsState;
        this.stats = boardState;
        this.firstAction = onFirstTap;
        this.secondAction = onSecondTap;
        this.host = onRetry;
        this.context = context;
    }

    /**
     * Throws ClassCastException if the arguments are not a ColumnScope, a UiComposer and an
     * Integer, and NullPointerException if that Integer is null when unboxed. Both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int variant = this.variant;
        SubmitResult driveOutcome = this.outcome;
        boolean cleared = driveOutcome.cleared;
        GameHost gameHost = this.host;
        Context context = this.context;
        Object secondAction = this.secondAction;
        Object firstAction = this.firstAction;
        Object stats = this.stats;
        Enum level = this.level;
        // This is the title for a round that was not cleared; each branch replaces it with its own
        // clear title when cleared is true.
        String title = "もうちょっと！";
        ColumnScope scope = (ColumnScope) scopeObject;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedObject;
        // rememberedValue returns this sentinel for a slot that has not been written yet, and each
        // remember block below compares against it by identity.
        Object empty = ComposerCompanion.EMPTY;
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                // Throws NullPointerException on a null scope; the scope is not used otherwise.
                scope.getClass();
                // When S returns false, none of the panel is emitted and only V() is called; f
                // still returns Unit.INSTANCE.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Alignment alignment = Alignments.centerHorizontally;
                    // Modifiers wrap from the inside out: full width, then vertical scrolling with
                    // a remembered scroll state, then 20 dp of padding on every side.
                    Modifier columnModifier = Paddings.paddingAll(Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), Scrolling.rememberScrollState(composer)), 20.0f);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Acts only as a null check on the node factory holder.
                    Nodes.factory.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the constructor; on
                    // recomposition the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These four setters and the reconcile block write to the current node, so
                    // they must run after it is created or reused and before any child is emitted.
                    Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
                    Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
                    // First remembered slot. The drawable id is looked up once and then kept, with
                    // the name chosen from cleared at that moment; a later change of cleared does
                    // not repeat the lookup. A null id means no drawable was found.
                    Object image = composer.rememberedValue();
                    if (image == empty) {
                        image = ResourceLookup.findDrawableId(context, cleared ? "result_clear_panel" : "result_retry_panel");
                        composer.updateRememberedValue(image);
                    }
                    Integer num = (Integer) image;
                    // Both paths end one group. The null path first opens its own empty group
                    // under a separate key, so either way a group exists at this position.
                    if (num != null) {
                        ImageComposable.Image(PainterLoader.painterResource(composer, -1341062530, num, composer, 6), null, SizeModifiers.size(modifier, 120.0f), null, null, 0.0f, composer, 440, 120);
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1340735790);
                        composer.endGroup(false);
                    }
                    List list = driveOutcome.newCards;
                    // For example, a cleared round shows クリア！ and an uncleared one keeps もうちょっと！.
                    if (cleared) {
                        title = "クリア！";
                    }
                    CompositionLocal textStyles = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).e, composer, 0, 0, 131070);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0f));
                    // Worked value: count 12, a species label L and maxCombo 5 give "12
                    // まいひろった！（L・さいこうコンボ x5）". The casts would fail on the variant 1 types, which
                    // the switch keeps out of this branch.
                    TextComposable.text(driveOutcome.count + " まいひろった！（" + ((LeafSpecies) level).label + "・さいこうコンボ x" + ((LeafScene) stats).maxCombo + "）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).j, composer, 0, 0, 131070);
                    // The banner has its own group, and the no-record path opens an empty keyed
                    // group, so later slots stay aligned whichever way newRecord goes.
                    if (driveOutcome.newRecord) {
                        SpacerComposable.groupSpacer(composer, -1340199707, modifier, 4.0f, composer);
                        TextComposable.text("★ じこしんきろく！ ★", null, UiDefaults.colorFromLong(4293880832L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).h, composer, 390, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1339879694);
                        composer.endGroup(false);
                    }
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    TextComposable.text(cleared ? "山のこと、よう見とるなあ！" : "風のながれをよんでみよう。もう1回！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).k, composer, 0, 0, 131070);
                    // With an empty newCards list the heading is skipped, but the loop group below
                    // is still opened and closed with nothing inside.
                    if (!list.isEmpty()) {
                        SpacerComposable.groupSpacer(composer, -1339526852, modifier, 12.0f, composer);
                        TextComposable.text("あたらしいカードをゲット！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).h, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1339351950);
                        composer.endGroup(false);
                    }
                    // All cards sit inside one group, so the number of cards can change between
                    // compositions without shifting the remembered slots that follow.
                    composer.startReplaceableGroup(1757911874);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Throws ClassCastException if the list holds anything other than Entry.
                        // Each card gets 8 dp of space above it, then the card view, 4 dp, and its
                        // title.
                        Entry entry = (Entry) it.next();
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                        CardComposables.card(entry, null, 0.0f, composer, 8);
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0f));
                        TextComposable.text(entry.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).j, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    // Second remembered slot, which has no key. The StateUpdateAction is built
                    // once around the MutableState seen at first composition and is kept even if
                    // firstAction later holds a different state.
                    Object firstClick = composer.rememberedValue();
                    if (firstClick == empty) {
                        firstClick = new StateUpdateAction((MutableState) firstAction, 6);
                        composer.updateRememberedValue(firstClick);
                    }
                    UiSupport.primaryButton((Function0) firstClick, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, FloatAnimatable.windFirstButtonContent, composer, 805306422, 508);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    // Third slot, built the same way around secondAction with kind 7.
                    Object secondClick = composer.rememberedValue();
                    if (secondClick == empty) {
                        secondClick = new StateUpdateAction((MutableState) secondAction, 7);
                        composer.updateRememberedValue(secondClick);
                    }
                    UiSupport.secondaryButton((Function0) secondClick, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, FloatAnimatable.windSecondButtonContent, composer, 805306422, 508);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    // Unlike the two actions above, this one is rebuilt whenever the host instance
                    // differs from the last composition, so clicks reach the host from the latest
                    // composition.
                    boolean hostChanged = composer.changedInstance(gameHost);
                    Object hostClick = composer.rememberedValue();
                    if (hostChanged || hostClick == empty) {
                        hostClick = new HostAction(gameHost, 20);
                        composer.updateRememberedValue(hostClick);
                    }
                    UiSupport.secondaryButton((Function0) hostClick, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, FloatAnimatable.windHostButtonContent, composer, 805306416, 508);
                    // Closes the column node opened by startReusableNode, so every group opened
                    // above must already be balanced.
                    composer.endGroup(true);
                } else {
                    // When skipping is allowed, the panel emitted earlier is left as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Yuzu branch: the same layout, groups and order of steps as variant 0, with its own
            // group keys, its own texts and casts to YuzuStage and HarvestGame.
            default:
                scope.getClass();
                // Uses the same changed-bits test as variant 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Alignment alignment2 = Alignments.centerHorizontally;
                    Modifier columnModifier2 = Paddings.paddingAll(Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), Scrolling.rememberScrollState(composer)), 20.0f);
                    MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, alignment2, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier2);
                    Nodes.factory.getClass();
                    Function0 factory2 = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy2);
                    Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap2);
                    Integer valueOf2 = Integer.valueOf(compositeKeyHash2);
                    Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, valueOf2);
                    Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
                    Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized2);
                    Object image2 = composer.rememberedValue();
                    if (image2 == empty) {
                        // Same name choice as variant 0, so both games use the same clear and
                        // retry panel names.
                        image2 = ResourceLookup.findDrawableId(context, cleared ? "result_clear_panel" : "result_retry_panel");
                        composer.updateRememberedValue(image2);
                    }
                    Integer num2 = (Integer) image2;
                    if (num2 != null) {
                        ImageComposable.Image(PainterLoader.painterResource(composer, 1914929483, num2, composer, 6), null, SizeModifiers.size(modifier, 120.0f), null, null, 0.0f, composer, 440, 120);
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1915256223);
                        composer.endGroup(false);
                    }
                    List list2 = driveOutcome.newCards;
                    if (cleared) {
                        // A cleared harvest replaces もうちょっと！ with だいしゅうかく！.
                        title = "だいしゅうかく！";
                    }
                    CompositionLocal textStyles2 = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles2)).e, composer, 0, 0, 131070);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0f));
                    // Worked value: count 30, label L and maxCombo 4 give "ゆず 30 こ
                    // しゅうかく！（L・さいこうコンボ x4）".
                    TextComposable.text("ゆず " + driveOutcome.count + " こ しゅうかく！（" + ((YuzuStage) level).label + "・さいこうコンボ x" + ((HarvestGame) stats).maxCombo + "）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles2)).j, composer, 0, 0, 131070);
                    if (driveOutcome.newRecord) {
                        SpacerComposable.groupSpacer(composer, 1915792306, modifier, 4.0f, composer);
                        TextComposable.text("★ じこしんきろく！ ★", null, UiDefaults.colorFromLong(4293880832L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles2)).h, composer, 390, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1916112319);
                        composer.endGroup(false);
                    }
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    // As in variant 0, the closing remark depends only on cleared.
                    TextComposable.text(cleared ? "山の家のゆずは、りょうりやジュースにへんしんするんよ。" : "オレンジ色のゆずだけ、ねらってみよう！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles2)).k, composer, 0, 0, 131070);
                    if (!list2.isEmpty()) {
                        SpacerComposable.groupSpacer(composer, 1916579241, modifier, 12.0f, composer);
                        TextComposable.text("あたらしいカードをゲット！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles2)).h, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1916754143);
                        composer.endGroup(false);
                    }
                    // The loop is wrapped in a single group here too, so a changing card count
                    // does not move the host action's slot.
                    composer.startReplaceableGroup(338926901);
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Entry entry2 = (Entry) it2.next();
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                        CardComposables.card(entry2, null, 0.0f, composer, 8);
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0f));
                        TextComposable.text(entry2.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).j, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    // The taps are passed directly with no remembered wrapper, so the Function0
                    // given at construction handles each click. This branch uses only two
                    // remembered slots: the image and the host action.
                    UiSupport.primaryButton((Function0) firstAction, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, FloatAnimatable.yuzuFirstButtonContent, composer, 805306416, 508);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    UiSupport.secondaryButton((Function0) secondAction, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, FloatAnimatable.yuzuSecondButtonContent, composer, 805306416, 508);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    // Rebuilt when the host instance changes, as in variant 0, but with kind 6
                    // instead of 20.
                    boolean hostChanged2 = composer.changedInstance(gameHost);
                    Object hostClick2 = composer.rememberedValue();
                    if (hostChanged2 || hostClick2 == empty) {
                        hostClick2 = new HostAction(gameHost, 6);
                        composer.updateRememberedValue(hostClick2);
                    }
                    UiSupport.secondaryButton((Function0) hostClick2, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, FloatAnimatable.yuzuHostButtonContent, composer, 805306416, 508);
                    // Closes the column node and balances the startReusableNode call above.
                    composer.endGroup(true);
                } else {
                    // When skipping is allowed, the earlier yuzu panel is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
