package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// The kinds of ComposeLambda2 that belong to other screens and the inlined framework code (not built).
public final class ComposeLambda2Framework {
    public final int which;
    public final Object captured;

    public final Object invoke(Object first, Object second) {
        switch (which) {
            case 0: {
                RectMatcher matcher = (RectMatcher) captured;
                Rect rect = GeometryConversions.toRect((RectF) first);
                Rect other = GeometryConversions.toRect((RectF) second);
                boolean matches;
                // Mode 5 accepts any overlap. Every other mode requires the first rect's center to
                // lie inside the second rect.
                switch (matcher.mode) {
                    case 5:
                        matches = rect.overlaps(other);
                        break;
                    default:
                        matches = other.contains(rect.getCenter());
                        break;
                }
                return matches;
            }
            case 1: {
                SlotReleaser releaser = (SlotReleaser) captured;
                // These checks are independent, so an object implementing several of these types
                // is handled by each matching step.
                if (second instanceof ReleasableNode) {
                    ReleasableNode node = (ReleasableNode) second;
                    ObjectSet released = releaser.releasedSet;
                    // The released set is created only when the first node arrives. The node also
                    // goes into releaseList.
                    if (released == null) {
                        released = new ObjectSet();
                        releaser.releasedSet = released;
                    }
                    released.plusAssign(node);
                    releaser.releaseList.add(node);
                }
                if (second instanceof RememberedHolder) {
                    releaser.forget((RememberedHolder) second);
                }
                if (second instanceof ScopeEntry) {
                    ((ScopeEntry) second).release();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiModifier modifier = (UiModifier) captured;
                ModifierContent.render(modifier, (UiComposer) first, ComposerHelpers.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ScreenState state = (ScreenState) captured;
                ScreenComposables.screen(state, (UiComposer) first, ComposerHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                LabelSource source = (LabelSource) captured;
                UiComposer composer = (UiComposer) first;
                // The replace group is opened and closed around the read so the group structure
                // stays balanced. The label itself is returned.
                composer.startReplaceGroup(666084174);
                String label = source.label;
                composer.end(false);
                return label;
            }
            case 5: {
                ContentModel model = (ContentModel) captured;
                RangeUtils.content(model, (UiComposer) first, ComposerHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 9: {
                TriviaItem trivia = (TriviaItem) captured;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = "\u3010\u5c71\u306e\u307e\u3081\u3061\u3057\u304d\u3011".concat(trivia.text);
                    TextStyleSpec small = ((TextStyles) composer.consume(TypographyLocals.textStyles)).bodySmall;
                    TextComposables.text(text, LayoutUtils.paddingAll(ModifierCompanion.INSTANCE, 10.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposableContent content = (ComposableContent) captured;
                content.render(ComposerHelpers.updateChangedFlags(1), (UiComposer) first);
                return UnitValue.INSTANCE;
            }
            case 14: {
                Function2 saver = (Function2) captured;
                SaverContext context = (SaverContext) first;
                // Null items are skipped. The check runs only when the context has a registry.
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
                // An empty result saves as null. Otherwise a new ArrayList copy is saved, so later
                // changes to the returned list do not reach it.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 15: {
                DragState state = (DragState) captured;
                // Only the packed offset is forwarded; the first argument is unused.
                state.onDrag(((OffsetBox) second).packedValue);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ObservationState state = (ObservationState) captured;
                Set set = (Set) first;
                synchronized (state.lock) {
                    ReadableObjectSet observed = state.observed;
                    SetLambda action = new SetLambda(19, set, state);
                    // The same hash-table walk is used below and in branches 17 and 23. Each long
                    // in metadata holds 8 control bytes.
                    LayoutUtils.checkFunctionArity(1, action);
                    // walk the occupied slots of the hash table; a control byte below 0x80 marks a full slot
                    Object[] elements = observed.elements;
                    long[] metadata = observed.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A byte gets bit 7 in this mask only when it has bit 7 set and bit 0
                            // clear. The constant is 0x8080808080808080 as a signed long, so a
                            // group where every byte matches holds no full slot and is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With lastGroup 1, group 0 scans 8 slots and group 1
                                // scans 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot.
                                        action.invoke(elements[(group << 3) + slot]);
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
                    // Every waiting Resumable is resumed while the lock is still held. The waiting
                    // set is then emptied, so each one is resumed only once per notification.
                    ObjectSet waiting = state.waiting;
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
                                        ((Resumable) waitingElements[(group << 3) + slot]).resume(UnitValue.INSTANCE);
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
                    state.waiting.clear();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                RecomposeLoop loop = (RecomposeLoop) captured;
                Set set = (Set) first;
                Object continuation = null;
                synchronized (loop.stateLock) {
                    // Changes are recorded only when the loop state is at or after Idle in
                    // LoopState order.
                    if (((LoopState) loop.state.getValue()).compareTo(LoopState.Idle) >= 0) {
                        ObjectSet pending = loop.pendingChanges;
                        // A WrappedSet is scanned through its backing hash table directly. Any
                        // other Set goes through its iterator. Both paths apply the same filter.
                        if (set instanceof WrappedSet) {
                            ObjectSet backing = ((WrappedSet) set).backing;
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
                                                // A TrackedObject counts only if isReadIn(1) holds.
                                                // Every other element is always added.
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
                        continuation = loop.deriveContinuation();
                    }
                }
                // The continuation is taken under stateLock but resumed after the lock is
                // released, so the resumed work never runs while holding stateLock.
                if (continuation != null) {
                    ((CancellableResume) continuation).resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                SafeCollectorState state = (SafeCollectorState) captured;
                int count = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                // This folds over the emitting context. The result counts elements that match the
                // collector's context, and Integer.MIN_VALUE marks a mismatch. Later increments
                // keep a mismatch far below any real count.
                ContextElement collected = state.collectContext.get(key);
                if (key == SharedKeys.jobKey) {
                    JobHandle expected = (JobHandle) collected;
                    JobHandle current = (JobHandle) element;
                    Object emissionParent = null;
                    // The walk climbs ScopedJob parents from the emitting job. It stops at the
                    // expected job, at the first job that is not a ScopedJob, or at null when
                    // there is no parent.
                    while (current != null) {
                        if (current == expected || !(current instanceof ScopedJob)) {
                            emissionParent = current;
                            break;
                        }
                        ParentHandle parent = ((ScopedJob) current).getParentHandle();
                        if (parent != null) {
                            current = parent.getParent();
                            continue;
                        }
                        current = null;
                    }
                    if (emissionParent != expected) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The job element adds to the count only when the collector's context has a
                    // job.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collected) {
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
                // This always reports true to the caller, whatever the launched block does.
                Coroutines.launch(node.getScope(), null, new ScrollByBlock(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 20: {
                DragTracker tracker = (DragTracker) captured;
                PointerChange change = (PointerChange) first;
                OffsetBox offset = (OffsetBox) second;
                // The pointer change is consumed before the offset is recorded.
                change.consume();
                tracker.lastOffset = offset.packedValue;
                return UnitValue.INSTANCE;
            }
            case 23: {
                ObservedScope scope = (ObservedScope) captured;
                Set set = (Set) first;
                Resumable pending = null;
                synchronized (scope.lock) {
                    ObjectSet tracked = scope.trackedSet;
                    if (tracked == null) {
                        // Without a tracked set, only the single object is looked up.
                        if (CollectionUtils.contains((Iterable) set, scope.singleObject)) {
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
                                        if ((slots & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            pending = scope.continuation;
                                            // The first tracked element found in the changed set
                                            // is enough, so the scan stops there.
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
                // Resumed after leaving the lock, as in branch 17.
                if (pending != null) {
                    pending.resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                ChangeNotifier notifier = (ChangeNotifier) captured;
                Set set = (Set) first;
                AtomicReference pendingRef = notifier.pendingChanges;
                Object current;
                Collection merged;
                // This is a compare-and-set retry loop. It starts again whenever another thread
                // changed pendingChanges between the read and the swap.
                do {
                    current = pendingRef.get();
                    // The first set is stored as it is. A second set turns the value into a list
                    // of both sets. After that, each new set is appended to the list as one
                    // element.
                    if (current == null) {
                        merged = (Collection) set;
                    } else if (current instanceof Set) {
                        merged = ArrayLists.of(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            Errors.report("Unexpected notification");
                            Fatal.unreachable();
                            return null;
                        }
                        merged = CollectionUtils.plus((Collection) current, SingletonLists.of(set));
                    }
                } while (!Support.compareAndSet(pendingRef, current, merged));
                // The dispatch happens only when shouldSchedule allows it, after the merge has
                // succeeded.
                if (notifier.shouldSchedule()) {
                    notifier.dispatcher.dispatch(new IndexedRunnable(23, notifier));
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                TextClassification classification = (TextClassification) captured;
                UiComposer composer = (UiComposer) first;
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composer.end(false);
                return label;
            }
            case 26: {
                RemoteAction remoteAction = (RemoteAction) captured;
                UiComposer composer = (UiComposer) first;
                composer.startReplaceGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer.end(false);
                return title;
            }
            case 27: {
                TextStyleSpec style = (TextStyleSpec) captured;
                TextComposables.styledText(style, (UiComposer) first, ComposerHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                Callback callback = (Callback) captured;
                callback.invoke(first);
                return UnitValue.INSTANCE;
            }
        }
    }
}
