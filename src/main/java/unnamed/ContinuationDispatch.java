/*
 * Packs many small callbacks into one function object. The kind set at construction picks a branch
 * in invoke, and that branch casts owner and payload to the types it needs, so a mismatched
 * pairing fails with a ClassCastException when invoked. Branches cancel or resume pending work,
 * draw content with outlines, overlays and falling confetti, build lazy list intervals and grid
 * line constraints, and place children at offsets. Others register disposable effects, track state
 * reads and invalidations, configure navigation, advance a per-frame game loop and enable NFC
 * reader mode. Most branches return Unit; the rest return a disposal object, a list, a Boolean or
 * a holder.
 */
package unnamed;

import android.nfc.NfcAdapter;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;

import jp.awasanga.yamanoie.MainActivity;

import kotlin.ExceptionsKt;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ContinuationDispatch implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and every other value
     * takes the default NFC branch.
     */
    public final int kind;
    /**
     * First context object; its expected type depends on kind, and in the default branch it may be
     * null.
     */
    public final Object owner;
    public final Object payload;

    public ContinuationDispatch(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ScrollState scrollState = (ScrollState) this.owner;
                CompletionNode completionNode = (CompletionNode) this.payload;
                // Cancels the given completion node through the scroll state; kind 10 does the
                // same with an await node.
                scrollState.cancel(completionNode);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationHost animationHost = (AnimationHost) this.owner;
                PendingResume pendingResume = (PendingResume) this.payload;
                // Cancels any running job and clears the reference, then resumes the pending
                // continuation and clears it, so a second invocation resumes nothing.
                JobHandle runningJob = animationHost.runningJob;
                if (runningJob != null) {
                    runningJob.cancel();
                }
                animationHost.runningJob = null;
                ResumeTarget continuation = pendingResume.continuation;
                if (continuation != null) {
                    continuation.resume(Unit.INSTANCE);
                }
                pendingResume.continuation = null;
                return Unit.INSTANCE;
            }
            case 2: {
                GenericOutline outline = (GenericOutline) this.owner;
                FillBrush brush = (FillBrush) this.payload;
                ContentDrawContext drawContext = (ContentDrawContext) value;
                // Draws the content first so the outline is painted over it.
                drawContext.drawContent();
                DrawScope.drawOutline(drawContext, outline, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawModifierNode drawModifierNode = (DrawModifierNode) this.owner;
                FillBrush brush = (FillBrush) this.payload;
                ContentDrawContext drawContext = (ContentDrawContext) value;
                drawContext.drawContent();
                // Reads the outline from the node at draw time instead of capturing it, so an
                // outline changed on the node shows on the next draw.
                DrawScope.drawOutline(drawContext, drawModifierNode.outline, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                ListenerHolder listenerHolder = (ListenerHolder) this.owner;
                Registration registration = (Registration) this.payload;
                listenerHolder.registry.unregister(registration);
                return Unit.INSTANCE;
            }
            case 5: {
                List items = (List) this.owner;
                GameHost controller = (GameHost) this.payload;
                LazyListContent content = (LazyListContent) value;
                content.getClass();
                // Builds one interval covering every item: keys, content types and item content
                // are all lookups over the same items list, and the content lambda also receives
                // the controller.
                ItemKeyLambda keyLambda = new ItemKeyLambda(0, (byte) 0);
                int size = items.size();
                ItemKeyLookup keyLookup = new ItemKeyLookup(0, keyLambda, items);
                ItemTypeLookup typeLookup = new ItemTypeLookup(1, items);
                ItemContentLambda contentLambda = new ItemContentLambda(items, controller);
                RestartableComposableLambda itemContent = new RestartableComposableLambda(-1942245546, true, contentLambda);
                IntervalList intervals = content.intervals;
                GridInterval interval = new GridInterval(keyLookup, LazyListContent.DEFAULT_SPAN, typeLookup, itemContent);
                intervals.getClass();
                // A negative count fails the argument check; a count of zero adds no entry, so an
                // empty list leaves the intervals unchanged.
                if (size < 0) {
                    ArgumentChecks.fail("size should be >=0");
                }
                if (size != 0) {
                    // The entry starts at the current total, and the total grows by the count;
                    // e.g. totalSize 10 with 5 items gives an entry covering indices 10 to 14 and
                    // a new totalSize of 15.
                    IntervalEntry entry = new IntervalEntry(intervals.totalSize, size, interval);
                    intervals.totalSize += size;
                    ((MutableVectorList) intervals.entries).add(entry);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MatchKey matchKey = (MatchKey) this.owner;
                Ref.BooleanRef found = (Ref.BooleanRef) this.payload;
                // Folds this node's match into the shared flag, which stays true once set; the
                // result is true until some node has matched and false from then on, including for
                // the matching node itself.
                boolean matches = ((NodeMatcher) value).matchesKey(matchKey);
                boolean result;
                if (!found.element && !matches) {
                    result = false;
                } else {
                    result = true;
                }
                found.element = result;
                return Boolean.valueOf(!result);
            }
            case 7: {
                MatchNode matchNode = (MatchNode) this.owner;
                Ref.BooleanRef found = (Ref.BooleanRef) this.payload;
                // Same folding as the key case, but it matches against a node.
                boolean matches = ((NodeMatcher) value).matchesNode(matchNode);
                boolean result;
                if (!found.element && !matches) {
                    result = false;
                } else {
                    result = true;
                }
                found.element = result;
                return Boolean.valueOf(!result);
            }
            case 8: {
                Iterable pieces = (List) this.owner;
                StateHolder progressState = (StateHolder) this.payload;
                DrawScope drawScope = (DrawScope) value;
                drawScope.getClass();
                // Draws nothing once progress reaches 1.
                if (!(((Number) progressState.getValue()).floatValue() >= 1.0F)) {
                    for (ConfettiPiece piece : (Iterable<ConfettiPiece>) pieces) {
                        float progress = ((Number) progressState.getValue()).floatValue();
                        float start = piece.startProgress;
                        float size = piece.size;
                        // Each piece starts at its own startProgress and spans the rest of the
                        // run; e.g. start 0.2 and progress 0.6 give local (0.6 - 0.2) / 0.8 = 0.5,
                        // clamped into 0 to 1.
                        float local = RangesKt.coerceIn((progress - start) / (1.0F - start), 0.0F, 1.0F);
                        // Pieces whose local progress is still 0 have not started yet and are
                        // skipped.
                        if (!(local <= 0.0F)) {
                            // Falls from 40px above the top to 40px below the bottom
                            float y = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + 80.0F) * local * piece.speed
                                    + -40.0F;
                            // The size keeps width in the high 32 bits and height in the low 32
                            // bits. E.g. height 1000, local 0.5 and speed 1 give y = 1080 × 0.5 -
                            // 40 = 500, which is drawn; speed 2 at local 0.6 gives 1256, past the
                            // height, so that piece is skipped.
                            if (!(y > Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)))) {
                                float xFraction = piece.xFraction;
                                float baseX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * xFraction;
                                // Sway is a sine over local progress with swayFrequency full
                                // cycles, added to the piece's column at xFraction of the width.
                                float x = piece.swayAmplitude * (float) Math.sin(piece.swayFrequency * local * 2.0F * 3.141592653589793) + baseX;
                                // Rotation grows by 540 degrees, one and a half turns, over the
                                // fall, starting from the piece's base angle.
                                float rotation = 540.0F * local + piece.baseRotation;
                                long xBits = Float.floatToRawIntBits(x);
                                // Packs the pivot with x in the high 32 bits and y in the low 32
                                // bits, the same layout as the size.
                                long pivot = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                                CanvasContext canvasContext = drawScope.getDrawContext();
                                long savedSize = canvasContext.getSize();
                                // Saves the canvas before rotating so the rotation affects only
                                // this piece; the finally block restores it even if drawing
                                // throws.
                                canvasContext.getCanvas().save();
                                try {
                                    ((DrawTransform) canvasContext.transform).rotate(rotation, pivot);
                                    // Alpha fades linearly from 1 at the start of the fall to 0.5
                                    // at the end.
                                    long color = Colors.withAlpha(1.0F - local * 0.5F, piece.color);
                                    float halfSize = size / 2.0F;
                                    // The rectangle is size wide and half as tall, and its
                                    // top-left is moved back by half the width and a quarter of
                                    // the size, so it is centred on (x, y), the rotation pivot.
                                    long topLeft = (long) Float.floatToRawIntBits(x - halfSize) << 32
                                            | Float.floatToRawIntBits(y - size / 4.0F) & 0xffffffffL;
                                    long rectSize = (long) Float.floatToRawIntBits(size) << 32
                                            | Float.floatToRawIntBits(halfSize) & 0xffffffffL;
                                    DrawScope.drawFilledRect(drawScope, color, topLeft, rectSize, 120);
                                } finally {
                                    DrawHelpers.restoreCanvas(canvasContext, savedSize);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                HighlightNode highlightNode = (HighlightNode) this.owner;
                FillBrush brush = (FillBrush) this.payload;
                ContentDrawContext drawContext = (ContentDrawContext) value;
                drawContext.drawContent();
                // The brush rectangle is drawn over the content only while the node is pressed or
                // hovered.
                if ((Boolean) highlightNode.pressedState.getValue() || (Boolean) highlightNode.hoveredState.getValue()) {
                    DrawScope.drawBrushRect(drawContext, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScrollState scrollState = (ScrollState) this.owner;
                AwaitNode awaitNode = (AwaitNode) this.payload;
                scrollState.cancel(awaitNode);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableIntState runTracker = (MutableIntState) this.owner;
                MutableIntState runTracker2 = (MutableIntState) this.payload;
                PackedIntPair intPair = (PackedIntPair) value;
                // Splits a packed long into two ints: the high 32 bits go to the first tracker and
                // the low 32 bits to the second; e.g. 0x0000000300000005 sets 3 and 5.
                runTracker.setIntValue((int) (intPair.packedValue >> 32));
                runTracker2.setIntValue((int) (intPair.packedValue & 4294967295L));
                return Unit.INSTANCE;
            }
            case 12: {
                Ref.LongRef lastFrame = (Ref.LongRef) this.owner;
                GameViewModel viewModel = (GameViewModel) this.payload;
                long frameTime = (Long) value;
                long previous = lastFrame.element;
                // A zero previous time marks the first frame, which only records its timestamp and
                // takes no step.
                if (previous != 0L) {
                    // Seconds since the previous frame, capped to avoid large jumps
                    float delta = (frameTime - previous) / 1E09F;
                    // E.g. frames at 1.000 s and 1.016 s give delta 0.016, while a 0.5 s stall is
                    // cut to 0.1, so one frame never advances the game by more than 0.1 s.
                    if (delta > 0.1F) {
                        delta = 0.1F;
                    }
                    GameEngine game = viewModel.game;
                    Group config = game.config;
                    // A non-positive delta, from a repeated or earlier timestamp, skips the
                    // simulation but still refreshes the UI state below.
                    if (!(delta <= 0.0F)) {
                        // Phase ordinal 0 runs the countdown, ordinal 1 advances a running round,
                        // ordinal 2 does nothing, and any other value fails.
                        int ordinal = game.phase.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                            } else {
                                game.timeLeft -= delta;
                                float cooldown = game.cooldown;
                                if (cooldown > 0.0F) {
                                    game.cooldown = cooldown - delta;
                                }
                                ArrayList targets = game.targets;
                                // Targets are rebuilt into a new list rather than edited in place,
                                // each as a new TargetItem with updated position, heading, goal
                                // and remaining life.
                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
                                int size = targets.size();
                                for (int index = 0; index < size; index++) {
                                    TargetItem target = (TargetItem) targets.get(index);
                                    float margin = game.margin;
                                    float goalX = target.goalX;
                                    float goalY = target.goalY;
                                    float life = target.life - delta;
                                    float x = target.x;
                                    float y = target.y;
                                    float dx = goalX - x;
                                    float dy = goalY - y;
                                    // A target picks a new goal and lifetime when its life runs
                                    // out or when it comes within 0.02 of its goal.
                                    boolean arrived = (float) Math.sqrt(dy * dy + dx * dx) < 0.02F;
                                    if (life <= 0.0F || arrived) {
                                        ValuePair goal;
                                        // With the dart pattern, 35 percent of these retargets
                                        // jump to the point mirrored across the centre, clamped
                                        // into the margin box; e.g. margin 0.05 and position (0.2,
                                        // 0.9) give goal (0.8, 0.1).
                                        if (config.pattern == MovePattern.dart && game.random.nextFloat() < 0.35F) {
                                            float upper = 1.0F - margin;
                                            float mirroredX = RangesKt.coerceIn(1.0F - x, margin, upper);
                                            float mirroredY = RangesKt.coerceIn(1.0F - y, margin, upper);
                                            goal = new ValuePair(mirroredX, mirroredY);
                                        } else {
                                            goal = game.randomPoint();
                                        }
                                        goalX = ((Number) goal.first).floatValue();
                                        goalY = ((Number) goal.second).floatValue();
                                        life = game.randomLifetime();
                                    }
                                    float toGoalX = goalX - x;
                                    float toGoalY = goalY - y;
                                    float distance = (float) Math.sqrt(toGoalY * toGoalY + toGoalX * toGoalX);
                                    // Keeps the distance above zero so the normalisation below
                                    // never divides by zero when a target sits on its goal.
                                    if (distance < 1e-06F) {
                                        distance = 1e-06F;
                                    }
                                    float normX = toGoalX / distance;
                                    float normY = toGoalY / distance;
                                    // Pattern ordinal 0 heads straight at the goal; ordinals 1 and
                                    // 2 turn the current heading toward it through steer at rates
                                    // 3.5 and 7.0, and any other ordinal fails.
                                    int movementOrdinal = config.pattern.ordinal();
                                    ValuePair direction;
                                    if (movementOrdinal != 0) {
                                        if (movementOrdinal != 1) {
                                            if (movementOrdinal != 2) {
                                                Errors.noWhenBranchMatched();
                                                return null;
                                            }
                                            direction = GameEngine.steer(target.dirX, target.dirY, normX, normY, 7.0F, delta);
                                        } else {
                                            direction = GameEngine.steer(target.dirX, target.dirY, normX, normY, 3.5F, delta);
                                        }
                                    } else {
                                        direction = new ValuePair(normX, normY);
                                    }
                                    float dirX = ((Number) direction.first).floatValue();
                                    float dirY = ((Number) direction.second).floatValue();
                                    float speed = target.speed;
                                    // Moves along the heading by speed times delta; e.g. speed
                                    // 0.3, delta 0.02 and heading (1, 0) advance x by 0.006.
                                    float newX = dirX * speed * delta + x;
                                    float newY = speed * dirY * delta + y;
                                    float upper = 1.0F - margin;
                                    // Leaving the box from margin to 1 - margin on either axis
                                    // clamps the position back inside and forces a fresh goal and
                                    // lifetime; e.g. margin 0.05 and newX 0.97 give 0.95.
                                    if (newX < margin || newX > upper || newY < margin || newY > upper) {
                                        newX = RangesKt.coerceIn(newX, margin, upper);
                                        newY = RangesKt.coerceIn(newY, margin, upper);
                                        ValuePair goal = game.randomPoint();
                                        goalX = ((Number) goal.first).floatValue();
                                        goalY = ((Number) goal.second).floatValue();
                                        life = game.randomLifetime();
                                    }
                                    list.add(new TargetItem(target.id, newX, newY, dirX, dirY, goalX, goalY, target.speed, life));
                                }
                                // The rebuilt list becomes the game's target list. Because the &&
                                // short-circuits, the spawn timer counts down only while there are
                                // fewer targets than the configured number. When it reaches zero,
                                // one target spawns and the timer resets to spawnSec.
                                if ((game.targets = new ArrayList<>(list)).size() < config.simultaneous
                                        && (game.spawnTimer -= delta) <= 0.0F) {
                                    game.targets.add(game.spawnTarget());
                                    game.spawnTimer = config.spawnSec;
                                }
                                // When round time runs out it is pinned to zero and the phase
                                // becomes Finished, which the finish check below sees in the same
                                // frame.
                                if (game.timeLeft <= 0.0F) {
                                    game.timeLeft = 0.0F;
                                    game.phase = PlayStatus.Finished;
                                }
                            }
                        } else if ((game.countdown -= delta) <= 0.0F) {
                            // When the countdown expires, the round switches to Playing and spawns
                            // the full simultaneous count of targets at once.
                            game.countdown = 0.0F;
                            game.phase = PlayStatus.Playing;
                            int maxTargets = config.simultaneous;
                            for (int count = 0; count < maxTargets; count++) {
                                game.targets.add(game.spawnTarget());
                            }
                        }
                    }
                    MutableFlowState uiState = viewModel.uiState;
                    GameSnapshot snapshot = viewModel.game.snapshot();
                    uiState.getClass();
                    // Publishes a fresh snapshot after any simulation, even on frames where delta
                    // was not positive.
                    uiState.update(null, snapshot);
                    long nanoTime = System.nanoTime();
                    // Drops hit effects that are 0.6 s old or older, and replaces the list only
                    // when it is non-empty. createdAt is compared against System.nanoTime, so it
                    // must be recorded on that clock.
                    if (!((Collection) viewModel.effects.getValue()).isEmpty()) {
                        MutableFlowState effects = viewModel.effects;
                        Iterable current = (Iterable) effects.getValue();
                        ArrayList kept = new ArrayList<>();
                        for (Object item : current) {
                            if ((nanoTime - ((HitRecord) item).createdAt) / 1E09F < 0.6F) {
                                kept.add(item);
                            }
                        }
                        effects.update(null, kept);
                    }
                    // finishHandled makes the finish work launch once, even though the snapshot
                    // stays Finished on every later frame.
                    if (viewModel.game.snapshot().phase == PlayStatus.Finished && !viewModel.finishHandled) {
                        viewModel.finishHandled = true;
                        CloseableScope scope;
                        // Looks up or creates the view model's coroutine scope under a lock, so
                        // concurrent callers share the one scope stored under the fixed key.
                        synchronized (ScopeLocks.LOCK) {
                            scope = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                            if (scope == null) {
                                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                                // Falls back to the empty context when no main dispatcher is available
                                try {
                                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                    context = Dispatchers.getMain().getImmediate();
                                } catch (NotImplementedError | IllegalStateException ignored) {
                                }
                                // The SupervisorJob keeps one failing child from cancelling its
                                // siblings in this scope.
                                scope = new CloseableScope(context.plus(SupervisorKt.SupervisorJob(null)));
                                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                                        scope);
                            }
                        }
                        Coroutines.launch(scope, null, new CoroutineBlock(viewModel, null, 20), 3);
                    }
                }
                // Records this frame's time on every call, including the first, so the next delta
                // spans one frame.
                lastFrame.element = frameTime;
                return Unit.INSTANCE;
            }
            case 13: {
                HandlerOwner handlerOwner = (HandlerOwner) this.owner;
                PendingRunnable pendingRunnable = (PendingRunnable) this.payload;
                // Removes the pending runnable from the handler's queue.
                handlerOwner.handler.removeCallbacks(pendingRunnable);
                return Unit.INSTANCE;
            }
            case 14: {
                ActiveTracker activeTracker = (ActiveTracker) this.owner;
                TrackedEntry trackedEntry = (TrackedEntry) this.payload;
                // Adds the entry and marks the tracker active, then returns a DisposeCallback
                // built from the same tracker and entry.
                activeTracker.entries.add(trackedEntry);
                activeTracker.activeState.setValue(Boolean.TRUE);
                return new DisposeCallback(1, activeTracker, trackedEntry);
            }
            case 15: {
                GridSpanLayout layout = (GridSpanLayout) this.owner;
                ConstraintsFactory factory = (ConstraintsFactory) this.payload;
                // Turns a line index into item placements: each span becomes an (item index,
                // constraints) pair whose constraints start at the running offset; e.g. first
                // index 6 with spans 2 and 1 gives (6, create(0, 2)) and (7, create(2, 1)).
                LineConfiguration line = layout.lineConfiguration((Integer) value);
                int itemIndex = line.firstItemIndex;
                List spans = line.spans;
                ArrayList list = new ArrayList<>(spans.size());
                int size = spans.size();
                int offset = 0;
                for (int index = 0; index < size; index++) {
                    // Only the low 32 bits of the span's packed value survive the int cast.
                    int span = (int) ((GridSpan) spans.get(index)).packedValue;
                    Integer boxedIndex = itemIndex;
                    long constraints = factory.create(offset, span);
                    PackedConstraints packedConstraints = new PackedConstraints(constraints);
                    list.add(new ValuePair(boxedIndex, packedConstraints));
                    itemIndex++;
                    offset += span;
                }
                return list;
            }
            case 16: {
                SaveableHolder saveableHolder = (SaveableHolder) this.owner;
                Object obj = this.payload;
                // Marks the key active and returns a DisposeCallback carrying the same holder and
                // key.
                saveableHolder.activeKeys.add(obj);
                return new DisposeCallback(2, saveableHolder, obj);
            }
            case 17: {
                SaveableRegistry registry = (SaveableRegistry) this.owner;
                SaveableEntry entry = (SaveableEntry) this.payload;
                Map map = (Map) value;
                // Wraps the given map, together with the registry and entry, in a new holder.
                return new SaveableHolder(registry, map, entry);
            }
            case 18: {
                ObserverScope observerScope = (ObserverScope) this.owner;
                StateObserver observer = (StateObserver) this.payload;
                // Appends the read value, paired with its observer, to the scope's pending reads.
                observerScope.pendingReads.add(new ObservedPair(value, observer));
                return Unit.INSTANCE;
            }
            case 19: {
                Set changed = (Set) this.owner;
                ObserverScope observerScope = (ObserverScope) this.payload;
                // Only values in the changed set matter. Every observer recorded for such a value
                // is added to the invalidated set, whether one observer is stored directly or
                // several are kept in a scatter set.
                if (changed.contains(value)) {
                    MutableScatterMap observers = observerScope.observersByState;
                    MutableScatterSet invalidated = observerScope.invalidated;
                    Object found = observers.get(value);
                    if (found != null) {
                        if (found instanceof MutableScatterSet) {
                            MutableScatterSet set = (MutableScatterSet) found;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            int lastIndex = metadata.length - 2;
                            // E.g. metadata of length 3 gives lastIndex 1: group 0 scans all 8
                            // slots, and group 1 scans 7, after which the loop stops.
                            if (lastIndex >= 0) {
                                // Scans the metadata groups eight slots at a time, visiting occupied slots
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // Groups with no occupied slot are skipped; within a scanned
                                    // group, a slot byte below 128 marks an occupied slot whose
                                    // element sits at groupIndex × 8 + slot.
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((0xffL & group) < 128L) {
                                                invalidated.add((StateObserver) elements[(groupIndex << 3) + slot]);
                                            }
                                            group >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            invalidated.add((StateObserver) found);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Destination destination = (Destination) this.owner;
                NavigationState state = ((GameHost) this.payload).state;
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                builder.getClass();
                NavOptionsData options = builder.options;
                // Turns off the enter and exit animations for this navigation.
                options.enterAnim = 0;
                options.exitAnim = 0;
                // For a graph destination, walks its hierarchy. If any ancestor equals the current
                // destination's parent, nothing is popped. Otherwise the back stack pops up to,
                // but not including, the last node of the sequence that NodeLambda(17) generates
                // from the navigation graph.
                if (destination instanceof DestinationGraph) {
                    Iterator iterator = DestinationUtils.hierarchy(destination).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            DestinationGraph graph = state.graph;
                            // With no graph set, or an empty sequence, this branch throws instead
                            // of configuring the pop.
                            if (graph != null) {
                                Iterator graphIterator = SequencesKt.generateSequence(graph, new NodeLambda(17)).iterator();
                                if (graphIterator.hasNext()) {
                                    Object last = graphIterator.next();
                                    while (graphIterator.hasNext()) {
                                        last = graphIterator.next();
                                    }
                                    builder.popUpTo(((Destination) last).info.id);
                                    builder.inclusive = false;
                                    builder.popUpToSet = true;
                                    break;
                                }
                                Coroutines.throwNoSuchElement("Sequence is empty.");
                                return null;
                            }
                            Coroutines.throwIllegalState("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        Destination ancestor = (Destination) iterator.next();
                        Destination current = state.getCurrentDestination();
                        if (Intrinsics.areEqual(ancestor, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                StateHolder stateHolder = (StateHolder) this.owner;
                StateListener listener = (StateListener) this.payload;
                return new DisposeCallback(3, stateHolder, listener);
            }
            case 22: {
                GameHost controller = (GameHost) this.owner;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.payload;
                controller.getClass();
                lifecycleHolder.getClass();
                NavigationState state = controller.state;
                LifecycleObserverRef observer = state.lifecycleObserver;
                // Moves the shared lifecycle observer only when the owner changes: it is removed
                // from the previous owner's lifecycle, if there is one, and then added to the new
                // owner's.
                if (!lifecycleHolder.equals(state.lifecycleOwner)) {
                    LifecycleHolder previousOwner = state.lifecycleOwner;
                    if (previousOwner != null) {
                        LifecycleRef lifecycle = previousOwner.lifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    state.lifecycleOwner = lifecycleHolder;
                    lifecycleHolder.lifecycle().addObserver(observer);
                }
                return new SimpleDisposal(2);
            }
            case 23: {
                OffsetLayoutNode node = (OffsetLayoutNode) this.owner;
                MeasuredChild child = (MeasuredChild) this.payload;
                PlacementScope placer = (PlacementScope) value;
                boolean rtlAware = node.rtlAware;
                float offsetX = node.offsetX;
                // With rtlAware set, the child is placed relative to the layout direction,
                // otherwise at absolute offsets; both convert the stored offsets to pixels, and
                // kind 24 does exactly the same.
                if (rtlAware) {
                    PlacementScope.placeRelative(placer, child, placer.toPixels(offsetX), placer.toPixels(node.offsetY));
                } else {
                    PlacementScope.place(placer, child, placer.toPixels(offsetX), placer.toPixels(node.offsetY));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                OffsetLayoutNode node = (OffsetLayoutNode) this.owner;
                MeasuredChild child = (MeasuredChild) this.payload;
                PlacementScope placer = (PlacementScope) value;
                boolean rtlAware = node.rtlAware;
                float offsetX = node.offsetX;
                if (rtlAware) {
                    PlacementScope.placeRelative(placer, child, placer.toPixels(offsetX), placer.toPixels(node.offsetY));
                } else {
                    PlacementScope.place(placer, child, placer.toPixels(offsetX), placer.toPixels(node.offsetY));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.owner;
                CallbackEntry entry = (CallbackEntry) this.payload;
                // Links the callback straight to the direct handle when one exists. Otherwise it
                // wraps the queue's drain in a queued callback, appends that to the queue's
                // pending list and links it to the fallback handle. Having neither fails.
                RecordNode directHandle = dispatcher.directHandle;
                if (directHandle != null) {
                    RecordNode.link(directHandle, entry.callback);
                } else {
                    FallbackDispatcher fallback = dispatcher.fallback;
                    if (fallback == null) {
                        Coroutines.throwIllegalState("Unreachable");
                        return null;
                    }
                    CallbackQueue queue = entry.queue;
                    queue.getClass();
                    QueueDrainBlock drainBlock = new QueueDrainBlock(queue, null);
                    QueuedCallback queued = new QueuedCallback(queue, drainBlock);
                    queue.pending.add(queued);
                    RecordNode.link(fallback.handle, queued);
                }
                // Returns a DisposeCallback carrying the same dispatcher and entry.
                return new DisposeCallback(4, dispatcher, entry);
            }
            case 26: {
                RecomposeRunner runner = (RecomposeRunner) this.owner;
                Throwable cause = (Throwable) this.payload;
                Throwable error = (Throwable) value;
                // Under the state lock, records the close cause and moves the state to ShutDown.
                synchronized (runner.stateLock) {
                    // A non-cancellation error is attached to the cause as suppressed, and a
                    // CancellationException is dropped; with no cause, the close cause is null
                    // whatever the error.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    runner.closeCause = cause;
                    MutableFlowState stateFlow = runner.stateFlow;
                    Recomposer.State shutDown = Recomposer.State.ShutDown;
                    stateFlow.getClass();
                    stateFlow.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ReadRecorder readRecorder = (ReadRecorder) this.owner;
                MutableScatterSet readSet = (MutableScatterSet) this.payload;
                // Records the read and also collects the value into the set when one is supplied;
                // a null set skips only that step.
                readRecorder.recordRead(value);
                if (readSet != null) {
                    readSet.add(value);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.owner;
                ScrollConfig scrollConfig = (ScrollConfig) this.payload;
                ScrollDelta delta = (ScrollDelta) value;
                // Chooses the offset component form by axis, horizontal versus any other, scales
                // it by -1 when the delta is reversed, and dispatches the result.
                float sign = delta.reversed ? -1.0F : 1.0F;
                long offset = delta.offset;
                scrollDispatcher.dispatch(1, OffsetMath.scale(sign, scrollConfig.axis == Orientation.Horizontal
                        ? OffsetMath.withComponent(0.0F, 1, offset)
                        : OffsetMath.withComponent(0.0F, 2, offset)));
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.owner;
                Function1 onTag = (Function1) this.payload;
                ((DisposableEffectScope) value).getClass();
                // Enables NFC reader mode only when both the activity and its adapter exist,
                // routing tags through a handler around the callback; the result object is
                // returned even when nothing was enabled.
                if (mainActivity != null) {
                    TagHandler tagHandler = new TagHandler(onTag, 2);
                    NfcAdapter nfcAdapter = mainActivity.nfcAdapter;
                    if (nfcAdapter != null) {
                        nfcAdapter.enableReaderMode(mainActivity, new NfcReaderCallback(mainActivity, tagHandler), 15, null);
                    }
                }
                return new ActivityEffectResult(10, mainActivity);
            }
        }
    }
}
