package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class serves several lambda bodies chosen by kind. Each branch casts receiver and arg0..arg3
 * to its own types, so the arguments must match what that kind's branch expects or f throws
 * ClassCastException.
 */
public final class ComposeBlockLambda implements Function3 {

    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;




    /**
     * kind comes last here; the four objects must have the types that kind's branch casts them to.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    // The body run depends on kind: kind 2 is the card-flip game's level chooser.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Used as the base for the layout modifiers in kind 2.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Marker that P() is compared against. Each P()/k0 pair builds its value only when the
        // slot holds this marker or when its keys changed.
        Object empty = ComposerCompanion.EMPTY;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;

        switch (kind) {
            case 2: {
                CountProvider countProvider = (CountProvider) arg0;
                ArrayList levels = (ArrayList) arg1;
                ScaleFn onSelect = (ScaleFn) arg2;
                Map map = (Map) arg3;
                ColumnScope columnScope = (ColumnScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Integer eight = 8;
                Integer four = 4;
                Integer six = 6;
                columnScope.getClass();
                // Same skip rule as kind 1, with mask 17 instead: (changed & 17) == 16 skips to
                // V().
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    Alignment alignment = Alignments.centerHorizontally;

                    Modifier paddedModifier = Paddings.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);

                    Nodes.factory.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;

                    composer.startReusableNode();

                    // When S is set, the node is created through factory; otherwise n0 is called
                    // on the existing one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);

                    Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = keyHash;
                    Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
                    Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);

                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).h;

                    // Fixed order 4, 6, 8. The indexOf below maps these to color slots 0, 1 and 2;
                    // for example, 6 picks slot 1.
                    Integer[] difficulties = new Integer[3];
                    difficulties[0] = four;
                    difficulties[1] = six;
                    difficulties[2] = eight;
                    TextComposable.text("むずかしさをえらんでね", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131070);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));

                    composer.startReplaceableGroup(1551380674);

                    Iterator iterator = CollectionsKt.listOf(difficulties).iterator();
                    while (iterator.hasNext()) {
                        int difficulty = ((Number) iterator.next()).intValue();
                        int count = ((Number) countProvider.invoke(difficulty, composer, 0)).intValue();
                        // Only difficulties listed in levels get a button wired to onSelect. The
                        // rest use cw.e with a block that is remembered once and has no keys.
                        if (levels.contains(difficulty)) {
                            composer.startReplaceableGroup(1404188044);
                            ButtonColors colors = CourseColors.iconFor(CollectionsKt.listOf(new Integer[]{four, six, eight}).indexOf(difficulty), composer);
                            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 52.0f);
                            // The click block is rebuilt when onSelect or the difficulty changes,
                            // so each button selects its own value.
                            boolean selectChanged = composer.changed(onSelect) | composer.changed(difficulty);
                            Object remembered = composer.rememberedValue();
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
                            if (remembered == empty) {
                                remembered = (Function0) () -> Unit.INSTANCE;
                                composer.updateRememberedValue(remembered);
                            }
                            UiSupport.secondaryButton((Function0) remembered, buttonModifier, false, null, null, null, null, ComposeBridges.composableLambda(1058501452, new LockedLevelContent(difficulty), composer), composer, 805306806, 504);
                            composer.endGroup(false);

                        }
                        // An 8-unit gap follows every button, including the last one.
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    }
                    // Closes the 1551380674 group; p(true) then closes the node opened by d0.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return unit;
    }
}
