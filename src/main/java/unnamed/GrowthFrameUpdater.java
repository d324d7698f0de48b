package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-frame game tick. It advances the harvest game, the hint and phrase timers, and the score
 * summary from a frame timestamp in nanoseconds.
 */
public final class GrowthFrameUpdater implements ScaleFn {
    public final ProgressHolder clock;
    public final HarvestGame state;
    public final FloatCell stageTimer;
    public final FloatCell messageTimer;
    public final FloatCell toastTimer;
    public final String key;
    public final SoundSettings listener;
    public final ResultHolder summary;
    public final ResultState cooldown;
    public final ResultState message;
    public final ResultState selection;
    public final RunTracker revision;

    public GrowthFrameUpdater(ProgressHolder progressHolder, HarvestGame harvestGame, FloatCell stageTimer, FloatCell messageTimer, FloatCell toastTimer, String str, SoundSettings soundSettings, ResultHolder resultHolder, ResultState resultState, ResultState resultState2, ResultState resultState3, RunTracker runTracker) {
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
        ProgressHolder syncClock = this.clock;
        long j = syncClock.value;
        HarvestGame game = this.state;
        // A zero stored time means this is the first frame. That frame only records the timestamp,
        // with no delta to apply.
        if (j != 0) {
            // Seconds since the previous frame, capped at 0.1.
            float f = (longValue - j) / 1.0E9f;
            if (f > 0.1f) {
                f = 0.1f;
            }
            Map phrases = GrassMergeGameMenu.phrasesByKey;
            ResultState resultState = this.cooldown;
            // While the cooldown is positive it only counts down, and the game, message and phrase
            // timers stay frozen. The clock is still updated below, so the next delta is not
            // inflated.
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
                // The round counts as playing only while timeLeft is strictly positive. Once it
                // reaches 0, spawning and aging stop.
                GamePhase phase = z ? GamePhase.Playing : GamePhase.Finished;
                if (phase != GamePhase.Finished) {
                    float f3 = f2 - f;
                    if (f3 < 0.0f) {
                        f3 = 0.0f;
                    }
                    game.timeLeft = f3;
                    float f5 = game.spawnTimer - f;
                    game.spawnTimer = f5;
                    // One spawn burst places up to spawnBatch items. Each item needs room under
                    // maxItems and a free slot, otherwise it is silently skipped.
                    if (f5 <= 0.0f) {
                        int i = config.spawnBatch;
                        for (int i2 = 0; i2 < i; i2++) {
                            if (arrayList.size() < config.maxItems) {
                                ProgressState progressState = game.random;
                                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
                                int size = arrayList.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = arrayList.get(index);
                                    index++;
                                    arrayList2.add(Integer.valueOf(((HarvestItem) item).slot));
                                }
                                Set usedSlots = CollectionUtils.toSet(arrayList2);
                                int i3 = HarvestGame.slots.size() - 1;
                                Object emptySpan = IntSpan.EMPTY;
                                IntStepRange range = new IntSpan(0, i3, 1);
                                ArrayList arrayList3 = new ArrayList();
                                Iterator it2 = range.iterator();
                                // Collect the slots that are still free.
                                while (((IntSpanIterator) it2).hasMore) {
                                    Object next = ((IntIteratorBase) it2).next();
                                    if (!usedSlots.contains(((Number) next).intValue())) {
                                        arrayList3.add(next);
                                    }
                                }
                                if (!arrayList3.isEmpty()) {
                                    float roll = progressState.nextFloat();
                                    float f6 = config.ripeChance;
                                    float f7 = config.minLifetime;
                                    // Kind split: below ripeChance gives RIPE, and the rest is two
                                    // thirds GREEN and one third LEAF. For example, ripeChance 0.1
                                    // gives RIPE [0,0.1), GREEN [0.1,0.7) and LEAF [0.7,1).
                                    ItemKind kind = roll < f6 ? ItemKind.RIPE : roll < (1.0f - f6) * 2.0f / 3.0f + f6 ? ItemKind.GREEN : ItemKind.LEAF;
                                    int i4 = game.nextId;
                                    game.nextId = i4 + 1;
                                    int intValue = ((Number) arrayList3.get(progressState.nextInt(arrayList3.size()))).intValue();
                                    float lifetimeRoll = progressState.nextFloat();
                                    // Lifetime is uniform between minLifetime and maxLifetime. Ids
                                    // come from nextId and are never reused within a game.
                                    arrayList.add(new HarvestItem(i4, intValue, kind, (((config.maxLifetime - f7) * lifetimeRoll) + f7) * 1.0f));
                                }
                            }
                        }
                        // Resets to the full interval; any overshoot past zero is dropped rather
                        // than carried over.
                        game.spawnTimer = config.spawnInterval;
                    }
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        HarvestItem harvestItem = (HarvestItem) it3.next();
                        float f8 = harvestItem.age + f;
                        harvestItem.age = f8;
                        if (f8 >= harvestItem.lifetime) {
                            // Removes through the iterator so expiring items do not break the
                            // iteration.
                            it3.remove();
                        }
                    }
                }
                FloatCell stage = this.stageTimer;
                float f9 = stage.value + f;
                stage.value = f9;
                ResultState resultState2 = this.message;
                if (((String) resultState2.getValue()) != null) {
                    FloatCell messageClock = this.messageTimer;
                    // A negative messageTimer means the current message has no start time yet. It
                    // is stamped once, on the first frame that sees the message.
                    if (messageClock.value < 0.0f) {
                        messageClock.value = f9;
                    }
                }
                if (((String) resultState2.getValue()) != null && stage.value - this.messageTimer.value > 1.0f) {
                    resultState2.setValue(null);
                    // Clears the message after more than one second. The timer gets a negative
                    // marker so the next message is stamped afresh.
                    this.messageTimer.value = -10.0f;
                }
                FloatCell toast = this.toastTimer;
                toast.value += f;
                ResultState resultState3 = this.selection;
                // After more than 6 s with no phrase shown, a random phrase for key is picked.
                // getOrThrow fails if key has no entry. A shown phrase clears after 2.6 s.
                if (((String) resultState3.getValue()) == null && toast.value > 6.0f) {
                    Map phraseMap = GrassMergeGameMenu.phrasesByKey;
                    Collection collection = (Collection) Maps.getOrThrow(this.key, phraseMap);
                    DefaultProgressState defaultRandom = ProgressState.DEFAULT;
                    resultState3.setValue((String) CollectionUtils.randomElement(collection));
                    toast.value = 0.0f;
                } else if (((String) resultState3.getValue()) != null && toast.value > 2.6f) {
                    resultState3.setValue(null);
                    toast.value = 0.0f;
                }
            }
        }
        syncClock.value = longValue;
        this.listener.update(longValue);
        // timeLeft is truncated to whole seconds, so revision only increments when the score, the
        // displayed second or the high score changes.
        ScoreSnapshot snapshot = new ScoreSnapshot(game.score, Integer.valueOf((int) game.timeLeft), game.highScore);
        ResultHolder resultHolder = this.summary;
        if (!snapshot.equals(resultHolder.value)) {
            resultHolder.value = snapshot;
            Map phraseTable = GrassMergeGameMenu.phrasesByKey;
            RunTracker tracker = this.revision;
            tracker.setCount(tracker.getCount() + 1);
        }
        return Unit.INSTANCE;
    }
}
