/*
 * Bundles 29 two-argument functions into one Lambda class: each static instance carries a kind
 * from 0 to 28, and invoke switches on it. Kinds 10, 12 and 24 join lists, and kind 1 joins text.
 * Kind 28, reached through the default branch, combines accessibility actions field by field.
 * Kinds 2 to 9 act on a composer or a UI node and return Unit, and kind 0 builds a new spring
 * spec. Most of the remaining kinds return their first argument, while 17, 18 and 20 throw. Every
 * instance passes arity 2 to Lambda.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SemanticsMergePolicy extends Lambda implements Function2 {
    public static final SemanticsMergePolicy AnimationSpecMerge = new SemanticsMergePolicy(2, 0);
    public static final SemanticsMergePolicy TextAppendMerge = new SemanticsMergePolicy(2, 1);
    public static final SemanticsMergePolicy ScopeBodyMerge = new SemanticsMergePolicy(2, 2);
    public static final SemanticsMergePolicy ScopeFooterMerge = new SemanticsMergePolicy(2, 3);
    public static final SemanticsMergePolicy ScopeHeaderMerge = new SemanticsMergePolicy(2, 4);
    public static final SemanticsMergePolicy ScopeTailMerge = new SemanticsMergePolicy(2, 5);
    public static final SemanticsMergePolicy NodeClickMerge = new SemanticsMergePolicy(2, 6);
    public static final SemanticsMergePolicy NodeFocusMerge = new SemanticsMergePolicy(2, 7);
    public static final SemanticsMergePolicy NodeSetMerge = new SemanticsMergePolicy(2, 8);
    public static final SemanticsMergePolicy NodeScrollMerge = new SemanticsMergePolicy(2, 9);
    public static final SemanticsMergePolicy ListUnionMerge = new SemanticsMergePolicy(2, 10);
    public static final SemanticsMergePolicy FirstRoleMerge = new SemanticsMergePolicy(2, 11);
    public static final SemanticsMergePolicy ListAppendMerge = new SemanticsMergePolicy(2, 12);
    public static final SemanticsMergePolicy FirstStateMerge = new SemanticsMergePolicy(2, 13);
    public static final SemanticsMergePolicy FirstActionMerge = new SemanticsMergePolicy(2, 14);
    public static final SemanticsMergePolicy DialogMerge = new SemanticsMergePolicy(2, 15);
    public static final SemanticsMergePolicy PopupMerge = new SemanticsMergePolicy(2, 16);
    public static final SemanticsMergePolicy FlagMerge = new SemanticsMergePolicy(2, 17);
    public static final SemanticsMergePolicy PaneTitleMerge = new SemanticsMergePolicy(2, 18);
    public static final SemanticsMergePolicy ValueHolderMerge = new SemanticsMergePolicy(2, 19);
    public static final SemanticsMergePolicy ImageRoleMerge = new SemanticsMergePolicy(2, 20);
    public static final SemanticsMergePolicy TextValueMerge = new SemanticsMergePolicy(2, 21);
    public static final SemanticsMergePolicy SelectionListMerge = new SemanticsMergePolicy(2, 22);
    public static final SemanticsMergePolicy StringKeyMerge = new SemanticsMergePolicy(2, 23);
    public static final SemanticsMergePolicy ProgressMerge = new SemanticsMergePolicy(2, 24);
    public static final SemanticsMergePolicy ToggleMerge = new SemanticsMergePolicy(2, 25);
    public static final SemanticsMergePolicy LabelMerge = new SemanticsMergePolicy(2, 26);
    public static final SemanticsMergePolicy ErrorMerge = new SemanticsMergePolicy(2, 27);
    public static final SemanticsMergePolicy DefaultRecordMerge = new SemanticsMergePolicy(2, 28);
    /**
     * Selects the branch taken in invoke; any value outside 0 to 27 falls to the default branch.
     */
    public final int kind;

    public SemanticsMergePolicy(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object target, Object replacement) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                long j = ((PackedIntPair) target).packedValue;
                long j2 = ((PackedIntPair) replacement).packedValue;
                Map map = VisibilityThresholds.values;
                // Both inputs are read but do not affect the result; each call returns a new
                // spring spec built from fixed arguments.
                return BuildersKt.springSpec(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
            case 1:
                String str2 = (String) target;
                ElementDescriptor descriptor = (ElementDescriptor) replacement;
                String str = null;
                // An empty first text yields just the descriptor's text; otherwise the two are
                // joined with ", ". Example: "Name" and a descriptor printing "Edit" give "Name,
                // Edit".
                if (str2.length() != 0) {
                    str = str2 + ", " + descriptor;
                }
                if (str == null) {
                    return descriptor.toString();
                }
                return str;
            case 2:
                UiComposer composer = (UiComposer) target;
                int intValue = ((Number) replacement).intValue();
                // The flag int decides whether the body runs: bit 0 is passed, plus whether bits 0
                // and 1 differ from 2. For example, 2 gives shouldExecute(0, false), and 3 gives
                // shouldExecute(1, true). When it says no, the rest of the group is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer2 = (UiComposer) target;
                int intValue2 = ((Number) replacement).intValue();
                // Kinds 3, 4 and 5 repeat the flag test of kind 2: when shouldExecute refuses, the
                // composer skips to the end of the group.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer3 = (UiComposer) target;
                int intValue3 = ((Number) replacement).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer4 = (UiComposer) target;
                int intValue4 = ((Number) replacement).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiNode node6 = (UiNode) target;
                ((Number) replacement).intValue();
                return unit;
            case 7:
                UiNode node7 = (UiNode) target;
                Object measureRule = replacement;
                // Kinds 7 and 8 hand the second argument to the node as its measure rule or as its
                // modifier.
                node7.setMeasureRule(measureRule);
                return unit;
            case 8:
                UiNode node8 = (UiNode) target;
                Modifier nodeModifier = (Modifier) replacement;
                node8.setModifier(nodeModifier);
                return unit;
            case 9: {
                UiNode node9 = (UiNode) target;
                CompositionLocalMap localValues = (CompositionLocalMap) replacement;
                UiNode treeNode = node9;
                // Kind 9 stores the new locals on the node, then reads density, layout direction
                // and view configuration out of them.
                treeNode.locals = localValues;
                NodeChain chain = treeNode.chain;
                CompositionLocal densityKey = Locals.density;
                CompositionLocalMap localMap = localValues;
                treeNode.setDensity((Density) localMap.get(densityKey));
                CompositionLocal directionKey = Locals.layoutDirection;
                LayoutDirection direction = (LayoutDirection) localMap.get(directionKey);
                // Only a real change of layout direction triggers work. Measurements are
                // invalidated, then the parent's layer, or the owner for a node with no parent,
                // then semantics, and every node in the modifier chain gets onDirectionChanged.
                if (treeNode.direction != direction) {
                    treeNode.direction = direction;
                    treeNode.invalidateMeasurements();
                    UiNode parent = treeNode.parentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        AndroidOwner owner = treeNode.owner;
                        if (owner != null) {
                            owner.invalidate();
                        }
                    }
                    treeNode.invalidateSemantics();
                    for (ModifierNode changed = chain.head; changed != null; changed = changed.child) {
                        changed.onDirectionChanged();
                    }
                }
                treeNode.setViewConfig(localMap.get(Locals.viewConfiguration));
                // Notify every node in the chain that reads locals (mask 0x8000), walking delegates too.
                ModifierNode current = chain.head;
                // The head's aggregateMask is tested first, and the walk is skipped when bit
                // 0x8000 is clear; the same test after each visited node ends the walk early.
                if ((current.aggregateMask & 0x8000) != 0) {
                    for (; current != null; current = current.child) {
                        if ((current.kindMask & 0x8000) != 0) {
                            ModifierNode pending = current;
                            NodeVector stack = null;
                            while (pending != null) {
                                // Attached consumers are notified right away; detached ones are
                                // flagged with localsPending instead.
                                if (pending instanceof LocalsConsumer) {
                                    ModifierNode consumer = pending.node;
                                    if (consumer.isAttached) {
                                        ConsumerUpdates.onLocalsChanged(consumer);
                                    } else {
                                        consumer.localsPending = true;
                                    }
                                } else if ((pending.kindMask & 0x8000) != 0 && pending instanceof DelegatingNode) {
                                    // A delegating node's delegates that carry the bit are visited
                                    // too. A single one becomes the next pending node directly.
                                    // Two or more are pushed onto a NodeVector stack, created
                                    // lazily with room for 16, together with the one held so far,
                                    // and are popped in turn.
                                    ModifierNode delegate = ((DelegatingNode) pending).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindMask & 0x8000) != 0) {
                                            if (++count == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    ModifierNode[] nodes = new ModifierNode[16];
                                                    stack = new NodeVector(nodes);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop continues with
                                    // it; with none or several, the next node is popped from the
                                    // stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                pending = NodeStacks.pop(stack);
                            }
                        }
                        if ((current.aggregateMask & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 10:
                List list = (List) target;
                List list2 = (List) replacement;
                // A null first list counts as empty, so the result is a new list holding the first
                // list's items followed by the second's.
                return CollectionsKt.plus(list == null ? CollectionsKt.emptyList() : list, list2);
            case 11:
                // Kinds 11, 13, 14, 15, 16, 19, 21, 22, 23, 25, 26 and 27 keep the first argument;
                // any cast of the second only checks its type.
                return (RichText) target;
            case 12:
                List list3 = (List) target;
                List list4 = (List) replacement;
                // With a null first list, the second list itself is returned rather than a copy;
                // otherwise a copy of the first list gets the second's items appended. Kind 24
                // works the same way.
                if (list3 != null) {
                    ArrayList merged = new ArrayList(list3);
                    merged.addAll(list4);
                    list4 = merged;
                }
                return list4;
            case 13:
                return (StateDescriptor) target;
            case 14:
                return (ActionValue) target;
            case 15:
                Unit unit0 = (Unit) target;
                Unit unit1 = (Unit) replacement;
                return unit0;
            case 16:
                Unit unit2 = (Unit) target;
                Unit unit3 = (Unit) replacement;
                return unit2;
            case 17:
                Unit unit4 = (Unit) target;
                Unit unit5 = (Unit) replacement;
                // Kinds 17, 18 and 20 reject merging outright by throwing IllegalStateException.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 18:
                Unit unit6 = (Unit) target;
                Unit unit7 = (Unit) replacement;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 19:
                Unit unit8 = (Unit) target;
                Unit unit9 = (Unit) replacement;
                return unit8;
            case 20:
                String str3 = (String) target;
                String str4 = (String) replacement;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 21:
                IntTag intTag = (IntTag) target;
                int tagValue = ((IntTag) replacement).value;
                return intTag;
            case 22:
                RangeValue rangeValue = (RangeValue) target;
                RangeValue rangeValue2 = (RangeValue) replacement;
                return rangeValue;
            case 23:
                String str5 = (String) target;
                String str6 = (String) replacement;
                return str5;
            case 24:
                List list5 = (List) target;
                List list6 = (List) replacement;
                if (list5 != null) {
                    ArrayList combined = new ArrayList(list5);
                    combined.addAll(list6);
                    list6 = combined;
                }
                return list6;
            case 25:
                Float floatValue = (Float) target;
                ((Number) replacement).floatValue();
                return floatValue;
            case 26:
                String str7 = (String) target;
                String str8 = (String) replacement;
                return str7;
            case 27:
                Boolean booleanValue = (Boolean) target;
                ((Boolean) replacement).booleanValue();
                return booleanValue;
            default:
                AccessibilityAction action = (AccessibilityAction) target;
                AccessibilityAction fallback = (AccessibilityAction) replacement;
                String label;
                // Each field of the result comes from the first action when that action is
                // non-null and has the field set, and from the second otherwise. For example, a
                // first action with a label but no callback yields that label with the second
                // action's callback.
                if (action == null || (label = action.label) == null) {
                    label = fallback.label;
                }
                Function callback;
                if (action == null || (callback = action.action) == null) {
                    callback = fallback.action;
                }
                return new AccessibilityAction(label, callback);
        }
    }
}
