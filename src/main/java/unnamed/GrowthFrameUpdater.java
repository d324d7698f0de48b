/*
 * Advances a harvest game by one frame each time it is invoked with a frame timestamp in
 * nanoseconds. The first call only records the timestamp. Later calls turn the gap into seconds,
 * capped at 0.1, and either run down the cooldown state or, once it is spent, tick the game clock,
 * spawn and age items, and advance the message and phrase timers. Every call then stores the
 * timestamp in clock and listener, and bumps revision when the score, the whole seconds left or
 * the combo changed. The Ref holders and Compose states are passed in from outside, so their
 * values persist across frames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class GrowthFrameUpdater implements Function1 {
    /**
     * Timestamp of the previous frame in nanoseconds; 0 means no frame has been seen yet, so the
     * first invocation computes no delta.
     */
    public final Ref.LongRef clock;
    public final HarvestGame state;
    public final Ref.FloatRef stageTimer;
    /**
     * Stage time at which the current message appeared, or a negative value while none is being
     * timed; -10 is written after a message clears.
     */
    public final Ref.FloatRef messageTimer;
    /**
     * Seconds since the last phrase was shown or cleared.
     */
    public final Ref.FloatRef toastTimer;
    public final String key;
    public final MutableLongState listener;
    /**
     * Last (score, whole seconds, combo) triple seen, compared each frame to decide whether
     * revision changes.
     */
    public final Ref.ObjectRef summary;
    public final MutableState cooldown;
    public final MutableState message;
    public final MutableState selection;
    public final MutableIntState revision;

    public GrowthFrameUpdater(Ref.LongRef progressHolder, HarvestGame harvestGame, Ref.FloatRef stageTimer, Ref.FloatRef messageTimer, Ref.FloatRef toastTimer, String str, MutableLongState soundSettings, Ref.ObjectRef resultHolder, MutableState resultState, MutableState resultState2, MutableState resultState3, MutableIntState runTracker) {
        this.clock = progressHolder;
        this.state = harvestGame;
        this.stageTimer = stageTimer;
        this.messageTimer = messageTimer;
        this.toastTimer = toastTimer;
        this.key = str;
        this.listener = soundSettings;
        this.summary = resultHolder;
        this.cooldown = resultState;
        this.message = resultState2;
        this.selection = resultState3;
        this.revision = runTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        Ref.LongRef syncClock = this.clock;
        long j = syncClock.element;
        HarvestGame game = this.state;
        // Skipped on the first frame; clock is still set below, so the next frame has a baseline.
        if (j != 0) {
            // Seconds since the previous frame, capped at 0.1.
            float f = (longValue - j) / 1.0E9f;
            if (f > 0.1f) {
                f = 0.1f;
            }
            Map phrases = YuzuMenu.yuzuGames;
            MutableState resultState = this.cooldown;
            // While the cooldown is positive it only counts down, and game time, spawning and the
            // stage, message and phrase timers all stay frozen until it reaches 0 or below.
            // Example: 0.25 left and a 0.1 s frame leaves 0.15.
            if (((Number) resultState.getValue()).floatValue() > 0.0f) {
                resultState.setValue(Float.valueOf(((Number) resultState.getValue()).floatValue() - f));
            } else {
                ArrayList arrayList = game.items;
                HarvestConfig config = game.config;
                float f2 = game.timeLeft;
                boolean z;
                if (f2 <= 0.0f) {
                    z = false;
                } else {
                    z = true;
                }
                // The game counts as playing only while timeLeft is positive; at 0 no time passes,
                // nothing spawns and nothing ages, but the timers below still run.
                PlayState phase = z ? PlayState.Playing : PlayState.Finished;
                if (phase != PlayState.Finished) {
                    // Time left is clamped at 0, so a long last frame cannot drive it negative.
                    float f3 = f2 - f;
                    if (f3 < 0.0f) {
                        f3 = 0.0f;
                    }
                    game.timeLeft = f3;
                    float f5 = game.spawnTimer - f;
                    game.spawnTimer = f5;
                    // When the spawn timer runs out, up to spawnBatch items are added, each only
                    // while the item count is below maxItems; the timer is then reset to
                    // spawnInterval whether or not any item fit.
                    if (f5 <= 0.0f) {
                        int i = config.spawnBatch;
                        for (int i2 = 0; i2 < i; i2++) {
                            if (arrayList.size() < config.maxItems) {
                                Random progressState = game.random;
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                                int size = arrayList.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = arrayList.get(index);
                                    index++;
                                    arrayList2.add(Integer.valueOf(((HarvestItem) item).slot));
                                }
                                // Slots already taken by live items, kept as a set so duplicates
                                // collapse.
                                Set usedSlots = CollectionsKt.toSet(arrayList2);
                                int i3 = HarvestGame.slots.size() - 1;
                                Object emptySpan = IntRange.Companion.getEMPTY();
                                IntProgression range = new IntRange(0, i3);
                                ArrayList arrayList3 = new ArrayList();
                                Iterator it2 = range.iterator();
                                // Collect the slots that are still free.
                                while (it2.hasNext()) {
                                    Object next = it2.next();
                                    if (!usedSlots.contains(((Number) next).intValue())) {
                                        arrayList3.add(next);
                                    }
                                }
                                // If every slot is taken, no item is added for this batch step.
                                if (!arrayList3.isEmpty()) {
                                    float roll = progressState.nextFloat();
                                    float f6 = config.ripeChance;
                                    float f7 = config.minLifetime;
                                    // Kind is RIPE below ripeChance, GREEN for the next two thirds
                                    // of the remaining range, and LEAF otherwise. With ripeChance
                                    // 0.25, a roll below 0.25 is RIPE, a roll below 0.25 +
                                    // 0.75*2/3 = 0.75 is GREEN, and the rest are LEAF.
                                    ItemKind kind = roll < f6 ? ItemKind.RIPE : roll < (1.0f - f6) * 2.0f / 3.0f + f6 ? ItemKind.GREEN : ItemKind.LEAF;
                                    int i4 = game.nextId;
                                    game.nextId = i4 + 1;
                                    // The slot is drawn uniformly from the free ones; ids come
                                    // from nextId, which is incremented once per spawned item.
                                    int intValue = ((Number) arrayList3.get(progressState.nextInt(arrayList3.size()))).intValue();
                                    float lifetimeRoll = progressState.nextFloat();
                                    // Lifetime is uniform between minLifetime and maxLifetime; for
                                    // example, min 2, max 4 and a roll of 0.5 give 3 seconds.
                                    arrayList.add(new HarvestItem(i4, intValue, kind, (((config.maxLifetime - f7) * lifetimeRoll) + f7) * 1.0f));
                                }
                            }
                        }
                        game.spawnTimer = config.spawnInterval;
                    }
                    // Every item ages by the frame delta and is dropped through the iterator once
                    // its age reaches its lifetime, so the walk continues past removed items.
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        HarvestItem harvestItem = (HarvestItem) it3.next();
                        float f8 = harvestItem.age + f;
                        harvestItem.age = f8;
                        if (f8 >= harvestItem.lifetime) {
                            it3.remove();
                        }
                    }
                }
                Ref.FloatRef stage = this.stageTimer;
                float f9 = stage.element + f;
                stage.element = f9;
                MutableState resultState2 = this.message;
                // Starts the message clock the first time a message is seen; the negative sentinel
                // marks it as not yet started.
                if (((String) resultState2.getValue()) != null) {
                    Ref.FloatRef messageClock = this.messageTimer;
                    if (messageClock.element < 0.0f) {
                        messageClock.element = f9;
                    }
                }
                // A message is cleared once the stage timer runs more than 1 s past its start, and
                // the clock goes back to the sentinel for the next message.
                if (((String) resultState2.getValue()) != null && stage.element - this.messageTimer.element > 1.0f) {
                    resultState2.setValue(null);
                    this.messageTimer.element = -10.0f;
                }
                Ref.FloatRef toast = this.toastTimer;
                toast.element += f;
                MutableState resultState3 = this.selection;
                // After more than 6 s with no phrase shown, a random phrase for key is picked.
                // getValue fails if key has no entry. A shown phrase clears after 2.6 s.
                if (((String) resultState3.getValue()) == null && toast.element > 6.0f) {
                    Map phraseMap = YuzuMenu.yuzuGames;
                    Collection collection = (Collection) MapsKt.getValue(phraseMap, this.key);
                    Random.Default defaultRandom = Random.Default;
                    resultState3.setValue((String) CollectionsKt.random(collection, defaultRandom));
                    toast.element = 0.0f;
                } else if (((String) resultState3.getValue()) != null && toast.element > 2.6f) {
                    resultState3.setValue(null);
                    toast.element = 0.0f;
                }
            }
        }
        // Runs on every call, including the first one and during cooldown, so the next delta is
        // measured from this frame.
        syncClock.element = longValue;
        this.listener.setLongValue(longValue);
        // timeLeft is truncated to whole seconds, so revision only increments when the score, the
        // displayed second or the combo changes.
        Triple snapshot = new Triple(game.score, Integer.valueOf((int) game.timeLeft), game.combo);
        Ref.ObjectRef resultHolder = this.summary;
        if (!snapshot.equals(resultHolder.element)) {
            resultHolder.element = snapshot;
            Map phraseTable = YuzuMenu.yuzuGames;
            MutableIntState tracker = this.revision;
            tracker.setIntValue(tracker.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
