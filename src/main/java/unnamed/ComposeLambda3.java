/*
 * Chooses one of two composable bodies by kind. For kind 0 it emits a padded, full-width column
 * and fills it according to the StampState. AlreadyStamped gets one fixed message. Stamped gets an
 * animated stamp over a circle, the count, an optional rank title, the new card or a fallback
 * message, and each bonus card. A remembered MinigameResultTask, launched as an effect, drives the
 * two Animatables that the graphics layers read. Any other kind builds the scrollable Modifier
 * from objects remembered in the composer's slots and returns it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 draws the stamp result from a StampState and a Context, with the enabled flag saying
 * whether sound plays; any other kind builds a scroll modifier from a ClampedFloatState and an
 * interaction source, enabled by the enabled flag.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Selects the branch in invoke: 0 runs the stamp content, and every other value runs the
     * scroll modifier branch.
     */
    public final int kind;
    /**
     * Cast to StampState when kind is 0 and to ClampedFloatState otherwise, so a kind that does
     * not match the object fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final boolean enabled;
    /**
     * Cast to Context when kind is 0 and to TouchSource otherwise.
     */
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, obj2 becomes second, and
     * the flag comes last.
     */
    public ComposeLambda3(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.enabled = z;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns when the slot holds nothing yet; each remember
        // step below compares against it to decide whether to build its value.
        Object empty = ComposerCompanion.EMPTY;
        switch (this.kind) {
            case 0:
                {
                    StampState stampState = (StampState) this.first;
                    Context context = (Context) this.second;
                    // In this branch obj is unused: the composer arrives second and the changed
                    // flags third.
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // The second argument is false only when, of bits 0 and 4, just bit 4 is set.
                    // For example, changed 16 gives (16 & 0x11) == 16 and passes false, while
                    // changed 17 gives 17 and passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Alignment alignment = Alignments.centerHorizontally;
                        Modifier base = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = Paddings.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, alignment, composer, 48);
                        // Read before the node starts, and later written to the node through the
                        // key-hash setter.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Object localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and the setters below update
                        // it only where a value changed.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setter functions are kept in locals because the box node below
                        // reuses them in the same order: measure policy, local map, key hash, then
                        // modifier.
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        Updaters.updateIfChanged(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updaters.updateIfChanged(setKeyHash, composer, keyHashValue);
                        Function1 applyKeyHash = NodeSetters.RECONCILE;
                        Updaters.applyNodeBlock(composer, applyKeyHash);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.updateIfChanged(setModifier, composer, columnModifier);
                        if (stampState instanceof AlreadyStamped) {
                            composer.startReplaceableGroup(1171494406);
                            TextComposable.text("\u4eca\u65e5\u306e\u30b9\u30bf\u30f3\u30d7\u306f\u3082\u3046\u62bc\u3057\u305f\u3088\uff01\u307e\u305f\u6765\u3066\u306d\u3002",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            // Any StampState other than the two handled subtypes lands here. It
                            // closes its group and raises the no-branch-matched error; the return
                            // is not reached.
                            if (!(stampState instanceof Stamped)) {
                                composer.startReplaceableGroup(1171495428);
                                composer.endGroup(false);
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceableGroup(1956795083);
                            Stamped stamped = (Stamped) stampState;
                            Entry newCard = stamped.newCard;
                            int stampCount = stamped.stampCount;
                            // Both Animatables are keyed on the same Stamped object, so when the
                            // composer reports it changed, both restart from 0.
                            boolean stampChanged = composer.changed(stamped);
                            Object rememberedStamp = composer.rememberedValue();
                            if (stampChanged || rememberedStamp == empty) {
                                rememberedStamp = Animations.animatable(0.0F);
                                composer.updateRememberedValue(rememberedStamp);
                            }
                            Animatable stampAnimation = (Animatable) rememberedStamp;
                            boolean circleChanged = composer.changed(stamped);
                            Object rememberedCircle = composer.rememberedValue();
                            if (circleChanged || rememberedCircle == empty) {
                                rememberedCircle = Animations.animatable(0.0F);
                                composer.updateRememberedValue(rememberedCircle);
                            }
                            Animatable circleAnimation = (Animatable) rememberedCircle;
                            boolean enabled = this.enabled;
                            // Uses | rather than ||, so every comparison runs even after one
                            // reports a change. The task is rebuilt when the flag, the context or
                            // either Animatable differs.
                            boolean effectChanged = composer.changed(enabled) | composer.changedInstance(context)
                                    | composer.changedInstance(circleAnimation) | composer.changedInstance(stampAnimation);
                            Object effect = composer.rememberedValue();
                            if (effectChanged || effect == empty) {
                                effect = new MinigameResultTask(enabled, context, stampAnimation, circleAnimation, null);
                                composer.updateRememberedValue(effect);
                            }
                            // stampState is passed as the effect key alongside the remembered
                            // task.
                            ComposeEffects.launchedEffect((Function2) effect, composer, stampState);
                            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            Object boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier boxModifier = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                            Updaters.updateIfChanged(setLocalMap, composer, boxLocalMap);
                            // Performs in one call the key-hash set and node block that the column
                            // node did as two separate steps.
                            HashUpdates.setCompoundHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.updateIfChanged(setModifier, composer, boxModifier);
                            // A 110-unit circle sits behind the 64-unit stamp icon. The box
                            // centers both, and each one reads its own Animatable through a
                            // graphics layer.
                            Modifier circleModifier = SizeModifiers.size(base, 110.0F);
                            boolean circleLayerChanged = composer.changedInstance(circleAnimation);
                            Object circleLayer = composer.rememberedValue();
                            // The layer block is rebuilt only when its Animatable instance
                            // changes, not on every recomposition.
                            if (circleLayerChanged || circleLayer == empty) {
                                circleLayer = new LayerLambda(circleAnimation, 9);
                                composer.updateRememberedValue(circleLayer);
                            }
                            BoxLayout.box(EffectUtils.background(GraphicsLayers.graphicsLayer(circleModifier, (Function1) circleLayer),
                                    UiDefaults.colorFromLong(4289935662L), Shapes.CIRCLE), composer, 0);
                            boolean stampLayerChanged = composer.changedInstance(stampAnimation);
                            Object stampLayer = composer.rememberedValue();
                            if (stampLayerChanged || stampLayer == empty) {
                                stampLayer = new LayerLambda(stampAnimation, 10);
                                composer.updateRememberedValue(stampLayer);
                            }
                            Stamps.stampIcon(64.0F, GraphicsLayers.graphicsLayer(base, (Function1) stampLayer), composer, 6, 0);
                            // Closes the box node; it pairs with the startReusableNode call made
                            // for the box.
                            composer.endGroup(true);
                            SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
                            // The count is spliced between two fixed text pieces, so a stampCount
                            // of 3 yields the first piece, a space, 3, a space and the second
                            // piece.
                            TextComposable.text("\u30b9\u30bf\u30f3\u30d7 " + stampCount
                                    + " \u3053\u3081\u3001\u3042\u308a\u304c\u3068\u3046\uff01", null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            String rankTitle = StampRanks.titleFor(stampCount);
                            // A null title takes the empty group, so neither the spacer nor the
                            // rank line is emitted.
                            if (rankTitle == null) {
                                composer.startReplaceableGroup(1959117540);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1959117541);
                                SpacerComposable.spacer(composer, SizeModifiers.height(base, 4.0F));
                                // The title is wrapped between a fixed prefix and suffix and drawn
                                // in titleMedium with a fixed color.
                                String rankText = "\u2605 " + rankTitle + " \u2605";
                                TextStyle rankStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                                TextComposable.text(rankText, null, UiDefaults.colorFromLong(4293880832L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        rankStyle, composer, 384, 0, 131066);
                                composer.endGroup(false);
                            }
                            SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
                            // With a new card it shows a heading, the card and its title. Without
                            // one it shows a single fixed message instead.
                            if (newCard != null) {
                                composer.startReplaceableGroup(1959634621);
                                CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                                TextComposable.text("\u3042\u305f\u3089\u3057\u3044\u30ab\u30fc\u30c9\u3092\u30b2\u30c3\u30c8\uff01",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 131070);
                                SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
                                CardComposables.card(newCard, null, 0.0F, composer, 8);
                                SpacerComposable.spacer(composer, SizeModifiers.height(base, 4.0F));
                                TextComposable.text(newCard.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1171608932);
                                TextComposable.text("\u6765\u5e97\u30ab\u30fc\u30c9\u306f\u305c\u3093\u3076\u3042\u3064\u3081\u305f\u3088\uff01\u3059\u3054\u3044\uff01",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                composer.endGroup(false);
                            }
                            // Each bonus card repeats the heading, card and title block after a
                            // 12-unit spacer. An empty list adds nothing.
                            ArrayList bonusCards = stamped.bonusCards;
                            int size = bonusCards.size();
                            int index = 0;
                            while (index < size) {
                                Object item = bonusCards.get(index);
                                index++;
                                Entry bonusCard = (Entry) item;
                                SpacerComposable.spacer(composer, SizeModifiers.height(base, 12.0F));
                                CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                                TextComposable.text("\u304d\u306d\u3093\u30ab\u30fc\u30c9\u3092\u30b2\u30c3\u30c8\uff01", null, 0L,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 131070);
                                SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
                                CardComposables.card(bonusCard, null, 0.0F, composer, 8);
                                SpacerComposable.spacer(composer, SizeModifiers.height(base, 4.0F));
                                TextComposable.text(bonusCard.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
                            }
                            // Closes the Stamped group opened before the animations were
                            // remembered.
                            composer.endGroup(false);
                        }
                        // Closes the column node started at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ClampedFloatState state = (ClampedFloatState) this.first;
                    MutableState orientationState = state.orientationState;
                    TouchSource scrollState = (TouchSource) this.second;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceableGroup(-2137546592);
                    // rtl is 1 only for a right-to-left layout direction.
                    int rtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                    // False only for a horizontal orientation in a right-to-left layout. For
                    // example, Horizontal with Rtl evaluates false || false, while Vertical gives
                    // true in any direction.
                    boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                    boolean stateChanged = composer.changed(state);
                    Object deltaHandler = composer.rememberedValue();
                    // The delta handler is rebuilt whenever the state changes;
                    // rememberUpdatedState then exposes the newest handler as a State.
                    if (stateChanged || deltaHandler == empty) {
                        deltaHandler = new DispatchLambda(7, state);
                        composer.updateRememberedValue(deltaHandler);
                    }
                    State scrollableState = StateFactory.rememberUpdatedState((Function1) deltaHandler, composer);
                    Object holderValue = composer.rememberedValue();
                    // Unlike the other remembered values, this has no change key and is built once
                    // per slot. It reaches the current handler through scrollableState instead of
                    // holding one directly.
                    if (holderValue == empty) {
                        LatestDeltaConsumer deltaConsumer = new LatestDeltaConsumer(scrollableState, 4);
                        DefaultScrollableState defaultState = new DefaultScrollableState(deltaConsumer);
                        composer.updateRememberedValue(defaultState);
                        holderValue = defaultState;
                    }
                    ScrollDispatch dispatch = (ScrollDispatch) holderValue;
                    // The anchor is rebuilt when either the dispatch holder or the state changes.
                    boolean anchorChanged = composer.changed(dispatch) | composer.changed(state);
                    Object anchor = composer.rememberedValue();
                    if (anchorChanged || anchor == empty) {
                        anchor = new ScrollAnchor(dispatch, state);
                        composer.updateRememberedValue(anchor);
                    }
                    // Scrolling is enabled only when the flag is set and the maximum is nonzero.
                    // For example, a maximum of 0 disables it even when enabled is true.
                    Modifier scrollable = ScrollModifiers.scrollable((ScrollAnchor) anchor, (Orientation) orientationState.getValue(),
                            this.enabled && state.maximum.getFloatValue() != 0.0F, reverseDirection, scrollState);
                    composer.endGroup(false);
                    return scrollable;
                }
        }
    }
}
