package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves many call sites. The value of which picks the branch, and captured holds
 * that branch's single captured value. A captured value of the wrong type fails with
 * ClassCastException when the function is invoked.
 */
public final class ComposeLambda2 implements Function2 {
    public final int which;
    public final Object captured;

    /**
     * The cells argument is not stored, so this always builds the three-column width calculation
     * in branch 12.
     */
    public ComposeLambda2(GridCells cells, HorizontalArrangement arrangement) {
        which = 12;
        this.captured = arrangement;
    }

    public ComposeLambda2(int which, Object captured) {
        this.which = which;
        this.captured = captured;
    }

    /**
     * The leading int is ignored.
     */
    public ComposeLambda2(int unused, int which, Object captured) {
        this.which = which;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (which) {
            case 7: {
                DishGameState game = (DishGameState) captured;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // The second flag passed to shouldExecute is false only when the low two bits
                // equal 2. When shouldExecute declines, skipToGroupEnd keeps the content emitted
                // last time.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment alignment = Alignments.centerHorizontally;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = Paddings.paddingSymmetric(modifier, 20.0F, 10.0F);
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A node is created only while inserting. Otherwise the existing node is
                    // reused, and the setters below then refresh it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer boxedHash = keyHash;
                    Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
                    Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The int addition happens before string concatenation, so a roundIndex of 0
                    // is shown as 1.
                    String heading = game.getPhase() == GamePhase.Finished ? "\u3067\u304d\u3042\u304c\u308a\uff01"
                            : game.roundIndex + 1 + "\u54c1\u3081\uff1a" + game.currentItem().label;
                    CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposable.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleLarge, composer, 0, 0, 131070);
                    // Both branches open a group, each with its own key, so switching phase
                    // replaces the spacer and step text instead of mismatching slots. The step is
                    // shown 1-based against a fixed total of 3.
                    if (game.getPhase() == GamePhase.Playing) {
                        Support.startGroupWithSpacer(composer, -1714187940, modifier, 2.0F, composer);
                        TextComposable.text("\u3053\u3046\u3066\u3044 " + (game.step + 1) + "/3\uff1a" + game.currentStep().name, null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1713904445);
                        composer.endGroup(false);
                    }
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                    TextComposable.text("\u3054\u3046\u3051\u3044 " + game.getScore() + " \u3066\u3093", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
                    // Passing true closes the node started by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                GuideLink entry = (GuideLink) captured;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment alignment = Alignments.centerHorizontally;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = Paddings.paddingSymmetric(modifier, 16.0F, 10.0F);
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer boxedHash = keyHash;
                    Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
                    Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
                    String title = entry.label;
                    ProvidableCompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0,
                            131070);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                    // The note always gets the fixed prefix and is drawn in the palette's accent
                    // color.
                    String note = "\u203b".concat(entry.note);
                    TextStyle small = ((Typography) composer.consume(typography)).bodySmall;
                    TextComposable.text(note, null, ((ColorPalette) composer.consume(Palettes.LOCAL)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Entry card = (Entry) captured;
                CardComposables.card(card, null, 0.0f, (UiComposer) first, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                HorizontalArrangement arrangement = (HorizontalArrangement) captured;
                Density density = (Density) first;
                SizeConstraints constraints = (SizeConstraints) second;
                // The column widths need a finite width, and Integer.MAX_VALUE marks an unbounded
                // maxWidth.
                if (SizeConstraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalWidth = SizeConstraints.maxWidth(constraints.packed);
                // three columns separated by two gaps
                int available = totalWidth - density.roundToPx(arrangement.getSpacing()) * 2;
                int columnWidth = available / 3;
                // Leftover pixels go one each to the leading columns so the sizes add up to
                // available. For example, width 1001 with an 8 px gap leaves 985, and the sizes
                // are 329, 328 and 328.
                int remainder = available % 3;
                ArrayList<Integer> sizes = new ArrayList<>(3);
                for (int column = 0; column < 3; column++) {
                    sizes.add((column < remainder ? 1 : 0) + columnWidth);
                }
                int[] sizeArray = CollectionsKt.toIntArray(sizes);
                int[] positions = new int[sizeArray.length];
                // The arrangement fills positions with each column's start offset, laid out left
                // to right.
                arrangement.arrange(density, totalWidth, sizeArray, LayoutDirection.Ltr, positions);
                return new IndexedPair(18, sizeArray, positions);
            }
            case 13: {
                CardSession session = (CardSession) captured;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The cast truncates the seconds toward zero, so 4.9 is shown as 4.
                    String text = session.answered + " / " + session.deck.size() + " \u307e\u3044\u3000\u306e\u3053\u308a " + (int) session.remainingSeconds
                            + " \u3073\u3087\u3046";
                    TextStyle medium = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                    TextComposable.text(text, Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, medium, composer, 48, 0,
                            131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Set drawn = (Set) captured;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int size = drawn.size();
                    List all = FriendshipLevels.PROFILES;
                    ComposeHelpersKt.showLabelValue("\u5f15\u3044\u305f\u307f\u304f\u3058\u306e\u3057\u3085\u308b\u3044",
                            size + " / " + all.size(), composer, 6);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                    // The fraction uses float division, so 3 of 12 gives 0.25.
                    ComposeHelpersKt.showSizedBox((float) drawn.size() / all.size(), UiDefaults.colorFromLong(4289755160L), composer, 48);
                    // The check uses at-least rather than equality, so the completion text also
                    // shows if drawn holds more entries than the catalog.
                    if (drawn.size() >= all.size()) {
                        Support.startGroupWithSpacer(composer, 1856557810, modifier, 4.0F, composer);
                        TextComposable.text("\u307f\u304f\u3058\u30de\u30b9\u30bf\u30fc\uff01\u3046\u3093\u3082\u5b9f\u529b\u306e\u3046\u3061\uff01",
                                null, UiDefaults.colorFromLong(4289755160L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                262138);
                        composer.endGroup(false);
                    } else {
                        Support.startGroupWithSpacer(composer, 1856693311, modifier, 4.0F, composer);
                        TextComposable.text("\u307e\u3044\u306b\u3061\u5965\u5370\u3092\u304a\u3057\u3066\u3001\u305c\u3093\u3076\u305d\u308d\u3048\u3088\u3046",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, composer, 6, 0,
                                131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                List entries = (List) captured;
                ComposeHelpersKt.showDateList(entries, (UiComposer) first, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
