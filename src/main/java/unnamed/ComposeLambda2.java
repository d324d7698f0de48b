/*
 * Packs many two-argument callbacks into one Function2 object, and the int selector chooses which
 * body invoke runs, with the single captured object cast to the type that body needs. Most bodies
 * are composable content blocks that take a composer and changed flags, or that re-invoke a
 * composable with fixed flags. Others walk a set of changed objects under a lock and then resume a
 * waiting continuation, check coroutine context elements during a fold, handle pointer and scroll
 * input, save lists, or split a grid width into three columns. A given instance always runs the
 * same body, because both fields are final.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Recomposer;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Instances are immutable: which and captured are final and only the constructors assign them.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the body in invoke: values 0 through 27 each have their own case, and any other
     * value falls to the default, which treats captured as a one-argument function.
     */
    public final int which;
    /**
     * The runtime type must match what the selected case casts it to, or invoke fails with
     * ClassCastException before doing any work.
     */
    public final Object captured;

    /**
     * Always selects the three-column grid calculation in case 12; only the arrangement is kept,
     * and the cells argument is not stored.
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
     * The first int is ignored, so this behaves exactly like the two-argument constructor.
     */
    public ComposeLambda2(int unused, int which, Object captured) {
        this.which = which;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (which) {
            case 0: {
                // Converts both RectF arguments to Rect; mode 5 tests whether the two rectangles
                // overlap at all, and every other mode tests only whether the first rectangle's
                // center lies inside the second.
                RectMatcher matcher = (RectMatcher) captured;
                Rect rect = GeometryConversions.toRect((RectF) first);
                Rect other = GeometryConversions.toRect((RectF) second);
                boolean matches;
                switch (matcher.mode) {
                    case 5:
                        matches = rect.overlaps(other);
                        break;
                    default:
                        // For example, a first rect from (0,0) to (10,10) has center (5,5), so it
                        // matches a second rect from (4,4) to (20,20) even though part of the
                        // first lies outside.
                        matches = other.contains(rect.getCenter());
                        break;
                }
                return matches;
            }
            case 1: {
                // Sorts one released slot value by its kind; the three checks are independent, so
                // a value implementing several of these types goes through every matching branch.
                SlotReleaser releaser = (SlotReleaser) captured;
                if (second instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback node = (ComposeNodeLifecycleCallback) second;
                    MutableScatterSet released = releaser.releasedSet;
                    // The scatter set is created lazily with initial capacity 6 on the first
                    // lifecycle-callback node, so releasedSet stays null when none arrive.
                    if (released == null) {
                        released = new MutableScatterSet(6);
                        releaser.releasedSet = released;
                    }
                    // Each node goes into both collections: the list keeps arrival order, while
                    // the set holds each node at most once.
                    released.plusAssign(node);
                    releaser.releaseList.add(node);
                }
                if (second instanceof RememberObserverHolder) {
                    releaser.forget((RememberObserverHolder) second);
                }
                if (second instanceof ScopeEntry) {
                    ((ScopeEntry) second).release();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) captured;
                // Re-invokes the composable with the captured argument and a changed-flags value
                // derived from 7; cases 3, 5, 10, 11, 22 and 27 follow the same pattern with 1.
                Confetti.show(modifier, (UiComposer) first, ChangedFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenState state = (ScreenState) captured;
                ScreenComposables.screen(state, (UiComposer) first, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                LabelSource source = (LabelSource) captured;
                UiComposer composer = (UiComposer) first;
                // Reads the label inside a replaceable group with a fixed key that is closed right
                // after the read, and returns the string itself rather than Unit.
                composer.startReplaceableGroup(666084174);
                String label = source.label;
                composer.endGroup(false);
                return label;
            }
            case 5: {
                ContentModel model = (ContentModel) captured;
                RangeUtils.content(model, (UiComposer) first, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2; when it returns false the body is skipped through skipToGroupEnd. Cases 7, 8,
                // 9, 13 and 21 use the same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                DishGameState game = (DishGameState) captured;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a column layout node by hand: the children are centered horizontally,
                    // stacked from the top, and the column is padded by 20 and 10.
                    Alignment alignment = Alignments.centerHorizontally;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = Paddings.paddingSymmetric(modifier, 20.0F, 10.0F);
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(UiKit.topArrangement, alignment, composer, 48);
                    // The long compound key hash is folded to an int here and later stored on the
                    // node through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    // A new node is built from the constructor factory only while the composer is
                    // inserting; otherwise the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter runs only when its value differs from the one last recorded for
                    // this node, and the reconcile block runs between the key-hash update and the
                    // modifier update.
                    Updaters.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updaters.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer boxedHash = keyHash;
                    Updaters.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updaters.applyNodeBlock(composer, NodeSetters.RECONCILE);
                    Updaters.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
                    // A Finished game shows a fixed heading. Otherwise the heading is the
                    // one-based round number followed by the current item's label, so roundIndex 0
                    // produces a heading that starts with 1.
                    String heading = game.getPhase() == GamePhase.Finished ? "\u3067\u304d\u3042\u304c\u308a\uff01"
                            : game.roundIndex + 1 + "\u54c1\u3081\uff1a" + game.currentItem().label;
                    CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposable.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleLarge, composer, 0, 0, 131070);
                    // The step line appears only while Playing. The other branch opens and
                    // immediately closes an empty group under a different key, so both branches
                    // leave a group at this position.
                    if (game.getPhase() == GamePhase.Playing) {
                        Support.startGroupWithSpacer(composer, -1714187940, modifier, 2.0F, composer);
                        // The step is shown one-based out of a fixed total of 3, so step 1 is
                        // shown as 2/3.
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
                    // Closes with true, pairing with the node opened by startReusableNode, while
                    // the inner replaceable groups close with false.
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
                    // Builds the same column node as case 7, but padded by 16 and 10, and shows
                    // the entry label, a 2-unit spacer, then the note.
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
                    // The note gets a fixed prefix mark. The last argument of each text call
                    // clears one bit for each non-default parameter: passing a color clears bit 2
                    // (131066), and passing a modifier clears bit 1 (131068), against 131070 with
                    // neither.
                    String note = "\u203b".concat(entry.note);
                    TextStyle small = ((Typography) composer.consume(typography)).bodySmall;
                    TextComposable.text(note, null, ((ColorPalette) composer.consume(Palettes.LOCAL)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TriviaItem trivia = (TriviaItem) captured;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The trivia text gets a fixed prefix and is drawn in bodySmall with 10
                    // padding on every side.
                    String text = "\u3010\u5c71\u306e\u307e\u3081\u3061\u3057\u304d\u3011".concat(trivia.text);
                    TextStyle small = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                    TextComposable.text(text, Paddings.paddingAll(ModifierCompanion.INSTANCE, 10.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 48, 0, 131068);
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
            case 11: {
                RestartableComposableLambda content = (RestartableComposableLambda) captured;
                content.renderContent(ChangedFlags.updateChangedFlags(1), (UiComposer) first);
                return Unit.INSTANCE;
            }
            case 12: {
                HorizontalArrangement arrangement = (HorizontalArrangement) captured;
                Density density = (Density) first;
                SizeConstraints constraints = (SizeConstraints) second;
                // An unbounded width cannot be split into columns, so an infinite maximum width is
                // reported through Preconditions.fail before any size is computed.
                if (SizeConstraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalWidth = SizeConstraints.maxWidth(constraints.packed);
                // three columns separated by two gaps
                int available = totalWidth - density.roundToPx(arrangement.getSpacing()) * 2;
                // Leftover pixels go one each to the first columns. With totalWidth 100 and 8 px
                // spacing, available is 84 and the columns are 28, 28, 28. With 7 px spacing,
                // available is 86, columnWidth is 28 and remainder is 2, giving 29, 29, 28.
                int columnWidth = available / 3;
                int remainder = available % 3;
                ArrayList<Integer> sizes = new ArrayList<>(3);
                for (int column = 0; column < 3; column++) {
                    sizes.add((column < remainder ? 1 : 0) + columnWidth);
                }
                int[] sizeArray = CollectionsKt.toIntArray(sizes);
                int[] positions = new int[sizeArray.length];
                // The arrangement fills positions with each column's offset and always lays the
                // columns out left to right, whatever the real layout direction. Sizes and
                // positions are returned together in an IndexedPair with selector 18.
                arrangement.arrange(density, totalWidth, sizeArray, LayoutDirection.Ltr, positions);
                return new IndexedPair(18, sizeArray, positions);
            }
            case 13: {
                CardSession session = (CardSession) captured;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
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
            case 14: {
                Function2 saver = (Function2) captured;
                SaverContext context = (SaverContext) first;
                // The inner saver produces the list. Each non-null item is checked against the
                // registry when one is present, and the first item that cannot be saved raises an
                // exception that names its index.
                List list = (List) saver.invoke(context, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaveableRegistry registry = context.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list saves as null; a non-empty list is returned as a new ArrayList
                // holding the same items.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 15: {
                DragState state = (DragState) captured;
                // Passes the raw packed bits of the offset, not a boxed value, to the drag state.
                state.onDrag(((PackedOffset) second).packedValue);
                return Unit.INSTANCE;
            }
            case 16: {
                ObservationState state = (ObservationState) captured;
                Set set = (Set) first;
                // Everything below runs while the state lock is held. First the SetLambda is
                // applied to each observed element together with the changed set, then every
                // waiting continuation is resumed, and finally the waiting set is cleared.
                synchronized (state.lock) {
                    ScatterSet observed = state.observed;
                    SetLambda action = new SetLambda(19, set, state);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
                    // walk the occupied slots of the hash table; a control byte below 0x80 marks a full slot
                    Object[] elements = observed.elements;
                    long[] metadata = observed.metadata;
                    // metadata has one more word than there are groups, so the last group index is
                    // length minus 2; a negative value means an empty table, and nothing is
                    // walked.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips any group in which every one of the eight control bytes is
                            // empty or deleted, without looking at its slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before lastGroup, ~(group - lastGroup) is non-negative, the
                                // shift gives 0 and count is 8. At lastGroup, ~0 is -1, the shift
                                // gives 1 and count is 7, after which the count != 8 check ends
                                // the walk.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is group times 8 plus slot, so group
                                        // 2, slot 3 reads elements[19].
                                        action.invoke(elements[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's control byte into the low 8 bits for
                                    // the next test.
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Walks the waiting set with the same group scan and resumes each continuation
                    // with Unit while the lock is still held.
                    MutableScatterSet waiting = state.waiting;
                    Object[] waitingElements = waiting.elements;
                    long[] waitingMetadata = waiting.metadata;
                    int lastWaitingGroup = waitingMetadata.length - 2;
                    if (lastWaitingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = waitingMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastWaitingGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((Resumable) waitingElements[(group << 3) + slot]).resume(Unit.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaitingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing after the walk means each waiting continuation is resumed at most
                    // once per call.
                    state.waiting.clear();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RecomposeLoop loop = (RecomposeLoop) captured;
                Set set = (Set) first;
                Object continuation = null;
                synchronized (loop.stateLock) {
                    // Changes are recorded only when the loop state is at or after Idle in
                    // Recomposer.State order.
                    if (loop.state.getValue().compareTo(Recomposer.State.Idle) >= 0) {
                        // An element is added to pending changes when it is not a TrackedObject,
                        // or when it is one that isReadIn(1) accepts.
                        MutableScatterSet pending = loop.pendingChanges;
                        // For a WrappedSet the backing scatter set is scanned directly instead of
                        // through the Set iterator, using the same filter.
                        if (set instanceof WrappedSet) {
                            ScatterSet backing = ((WrappedSet) set).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof TrackedObject) || ((TrackedObject) element).isReadIn(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof TrackedObject && !((TrackedObject) element).isReadIn(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // The continuation is taken inside the lock but resumed only after the
                        // lock is released. It stays null when the state is before Idle, and then
                        // nothing is resumed.
                        continuation = loop.deriveContinuation();
                    }
                }
                if (continuation != null) {
                    ((Continuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Acts as one fold step over the emitting context's elements: count is the running
                // number of matched elements and becomes Integer.MIN_VALUE on a non-Job mismatch.
                SafeCollectorState state = (SafeCollectorState) captured;
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collected = state.collectContext.get(key);
                if (key == Job.Key) {
                    Job expected = (Job) collected;
                    Job current = (Job) element;
                    Object emissionParent = null;
                    // The walk climbs ScopeCoroutine parents from the emitting job. It stops at the
                    // expected job, at the first job that is not a ScopeCoroutine, or at null when
                    // there is no parent.
                    while (current != null) {
                        // A job matching the expected one, or any job that is not a
                        // ScopeCoroutine, ends the climb and becomes the emission parent.
                        if (current == expected || !(current instanceof ScopeCoroutine)) {
                            emissionParent = current;
                            break;
                        }
                        ChildHandle parent = ((ScopeCoroutine) current).getParentHandle$kotlinx_coroutines_core();
                        if (parent != null) {
                            current = parent.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Passes only when the climb from the emitting job reaches the expected job,
                    // or ends at null while no job is expected; every other outcome throws.
                    if (emissionParent != expected) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A Job is counted only when the collector context has one, so with no
                    // expected job the count is unchanged.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collected) {
                    // Any non-Job element that differs from the collector's element under the same
                    // key sets the count to Integer.MIN_VALUE.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 19: {
                ScrollNode node = (ScrollNode) captured;
                float x = (Float) first;
                float y = (Float) second;
                // Launches the scroll by x and y in the node's coroutine scope and returns true
                // without waiting for the launched block.
                Coroutines.launch(node.getScope(), null, new ScrollByBlock(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 20: {
                DragTracker tracker = (DragTracker) captured;
                PointerChange change = (PointerChange) first;
                PackedOffset offset = (PackedOffset) second;
                // Consumes the pointer change first, then records the raw packed offset as the
                // tracker's last offset.
                change.consume();
                tracker.lastOffset = offset.packedValue;
                return Unit.INSTANCE;
            }
            case 21: {
                Set drawn = (Set) captured;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the drawn count over the total number of profiles and a bar whose
                    // fraction is drawn size divided by total, so 3 of 12 gives 0.25.
                    int size = drawn.size();
                    List all = FriendshipLevels.PROFILES;
                    ComposeHelpersKt.showLabelValue("\u5f15\u3044\u305f\u307f\u304f\u3058\u306e\u3057\u3085\u308b\u3044",
                            size + " / " + all.size(), composer, 6);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                    ComposeHelpersKt.showSizedBox((float) drawn.size() / all.size(), UiDefaults.colorFromLong(4289755160L), composer, 48);
                    // A drawn count at or above the total selects the completion message. Each
                    // branch opens a spacer group under its own key and closes it with
                    // endGroup(false).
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
            case 23: {
                ObservedScope scope = (ObservedScope) captured;
                Set set = (Set) first;
                Resumable pending = null;
                synchronized (scope.lock) {
                    // When trackedSet is null the scope watches only singleObject; otherwise it
                    // watches every element of the scatter set. Either way the continuation is
                    // captured as soon as one watched object is in the changed set.
                    MutableScatterSet tracked = scope.trackedSet;
                    if (tracked == null) {
                        if (CollectionsKt.contains((Iterable) set, scope.singleObject)) {
                            pending = scope.continuation;
                        }
                    } else {
                        Object[] elements = tracked.elements;
                        long[] metadata = tracked.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan: while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // The first watched element found in the changed set ends
                                        // the whole scan through the labeled break, so later
                                        // groups are not read.
                                        if ((slots & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            pending = scope.continuation;
                                            break scan;
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Resumed only after the lock is released, and only when a watched object changed.
                if (pending != null) {
                    pending.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ChangeNotifier notifier = (ChangeNotifier) captured;
                Set set = (Set) first;
                AtomicReference pendingRef = notifier.pendingChanges;
                Object current;
                Collection merged;
                // Merges without a lock and retries until compareAndSet succeeds against the value
                // it read. With null pending, the new set is stored as is; a single pending set
                // becomes a two-element list of sets; an existing list becomes a new list with the
                // set appended.
                do {
                    current = pendingRef.get();
                    if (current == null) {
                        merged = (Collection) set;
                    } else if (current instanceof Set) {
                        merged = CollectionsKt.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            Errors.illegalState("Unexpected notification");
                            Errors.unreachable();
                            return null;
                        }
                        merged = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set));
                    }
                } while (!pendingRef.compareAndSet(current, merged));
                // Dispatches a runnable only when shouldSchedule allows it, and only after the
                // merged value has been published.
                if (notifier.shouldSchedule()) {
                    notifier.dispatcher.dispatch(new IndexedRunnable(23, notifier));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                TextClassification classification = (TextClassification) captured;
                UiComposer composer = (UiComposer) first;
                composer.startReplaceableGroup(950061013);
                // String.valueOf turns a null label into the text null instead of failing.
                String label = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 26: {
                RemoteAction remoteAction = (RemoteAction) captured;
                UiComposer composer = (UiComposer) first;
                composer.startReplaceableGroup(-1376593684);
                // Reads the action title inside its own fixed-key replaceable group and returns it
                // as a String.
                String title = remoteAction.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 27: {
                TextStyle style = (TextStyle) captured;
                TextComposable.styledText(style, (UiComposer) first, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Treats captured as a one-argument function, calls it with first only, ignores
                // second and returns Unit.
                Function1 callback = (Function1) captured;
                callback.invoke(first);
                return Unit.INSTANCE;
            }
        }
    }
}
