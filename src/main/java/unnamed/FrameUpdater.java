/*
 * Per-frame callback that receives a frame timestamp in nanoseconds and advances a falling-leaf
 * game. It takes the time since the previous stamp, held in a LongRef across calls, and caps it at
 * 0.1 s. While the progress countdown is positive, it only runs that countdown down; after that it
 * advances the LeafScene, the flash timer and the rotating poem. Every call stores the stamp and
 * bumps revision when the visible score, whole seconds left or combo change. State lives in Ref
 * holders and Compose states shared with the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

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

public final class FrameUpdater implements Function1 {
    public final Ref.LongRef frameClock;
    public final LeafScene scene;
    public final Ref.FloatRef spawnTimer;
    public final Ref.FloatRef idleTimer;
    public final String cacheKey;
    public final MutableLongState frameSink;
    public final Ref.ObjectRef lastState;
    public final MutableState progress;
    public final MutableState flashing;
    public final MutableState pendingName;
    public final MutableIntState revision;

    public FrameUpdater(Ref.LongRef progressHolder, LeafScene scene, Ref.FloatRef spawnTimer, Ref.FloatRef idleTimer, String str, MutableLongState frameClock, Ref.ObjectRef lastState, MutableState pageSource, MutableState junkPageSource, MutableState flashing, MutableIntState runTracker) {
        this.frameClock = progressHolder;
        this.scene = scene;
        this.spawnTimer = spawnTimer;
        this.idleTimer = idleTimer;
        this.cacheKey = str;
        this.frameSink = frameClock;
        this.lastState = lastState;
        this.progress = pageSource;
        this.flashing = junkPageSource;
        this.pendingName = flashing;
        this.revision = runTracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        Ref.LongRef progressHolder = this.frameClock;
        long j = progressHolder.element;
        LeafScene scene = this.scene;
        // A stored stamp of 0 means there is no previous frame, so the first call only records the
        // time.
        if (j != 0) {
            float f = (float) (longValue - j);
            float f2 = f / 1.0E9f;
            // Caps the step so a stall does not jump the game: a 0.5 s gap advances only 0.1 s.
            if (f2 > 0.1f) {
                f2 = 0.1f;
            }
            Map map = LeafGameScreens.POEMS;
            MutableState pageSource = this.progress;
            // The countdown may end slightly below zero, and the next frame then takes the game
            // branch.
            if (((Number) pageSource.getValue()).floatValue() > 0.0f) {
                pageSource.setValue(Float.valueOf(((Number) pageSource.getValue()).floatValue() - f2));
            } else {
                SpawnPlan plan = scene.plan;
                ArrayList arrayList = scene.leaves;
                float f3 = scene.timeLeft;
                PlayState finished = PlayState.Finished;
                // Once timeLeft reaches 0 the scene counts as Finished, and leaves stop spawning
                // and moving.
                if ((f3 <= 0.0f ? finished : PlayState.Playing) != finished) {
                    float f4 = f3 - f2;
                    if (f4 < 0.0f) {
                        f4 = 0.0f;
                    }
                    scene.timeLeft = f4;
                    float f5 = scene.sinceLastCatch + f2;
                    scene.sinceLastCatch = f5;
                    // sinceLastCatch is never reset here, so after 1.2 s the combo is zeroed on every
                    // later frame.
                    if (f5 > 1.2f) {
                        scene.combo = 0;
                    }
                    float f6 = scene.spawnDelay - f2;
                    scene.spawnDelay = f6;
                    // When the scene is at capacity, spawnDelay stays at or below zero and keeps
                    // falling, so a leaf spawns on the first frame with room.
                    if (f6 <= 0.0f) {
                        int size = arrayList.size();
                        int i = plan.capacity;
                        float f7 = plan.minRadius;
                        if (size < i) {
                            Random source = scene.source;
                            float roll = source.nextFloat();
                            LeafKind igaguri = LeafKind.IGAGURI;
                            // The roll picks GOLD below 0.08 (8%) and IGAGURI below 0.26 (18%);
                            // the remaining 74% splits evenly between MOMIJI and ICHO.
                            LeafKind kind = roll < 0.08f ? LeafKind.GOLD : roll < 0.26f ? igaguri : source.nextBoolean() ? LeafKind.MOMIJI : LeafKind.ICHO;
                            boolean z = kind == igaguri;
                            int i2 = scene.spawned;
                            scene.spawned = i2 + 1;
                            // Each leaf gets the next spawned id and a position between 0.1 and
                            // 0.9. IGAGURI gets 0 where other kinds get 0.03 to 0.08, a size of
                            // 0.36 to 0.50 where others fall between the plan's radii, and a last
                            // value of 0.09 where others get 0.10 to 0.13. The remaining arguments
                            // are a rate from (1.2..2.8) times 2π/4 and a phase of 0 to 2π.
                            arrayList.add(new FallingLeaf(i2, kind, (source.nextFloat() * 0.8f) + 0.1f, z ? 0.0f : (source.nextFloat() * 0.05f) + 0.03f, (((((source.nextFloat() * 1.6f) + 1.2f) * 6.2831855f) / 4.0f) * 1.0f * 1.0f) / 1.0f, source.nextFloat() * 2.0f * 3.1415927f, z ? (source.nextFloat() * 0.14f) + 0.36f : ((plan.maxRadius - f7) * source.nextFloat()) + f7, z ? 0.09f : (source.nextFloat() * 0.03f) + 0.1f));
                            scene.spawnDelay = plan.interval;
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        FallingLeaf leaf = (FallingLeaf) it.next();
                        leaf.age += f2;
                        float f8 = leaf.progress + (leaf.speed * f2);
                        leaf.progress = f8;
                        // A leaf is dropped once its progress passes 1.15, a little beyond 1.
                        // Removal goes through the iterator so the list can change during the
                        // loop.
                        if (f8 > 1.15f) {
                            it.remove();
                        }
                    }
                }
                MutableState junkPageSource = this.flashing;
                // The flag is cleared after just over 1 s of accumulated time. The timer counts
                // only while the flag is set and resets when it clears.
                if (((Boolean) junkPageSource.getValue()).booleanValue()) {
                    Ref.FloatRef timer = this.spawnTimer;
                    float f9 = timer.element + f2;
                    timer.element = f9;
                    if (f9 > 1.0f) {
                        junkPageSource.setValue(Boolean.FALSE);
                        timer.element = 0.0f;
                    }
                }
                Ref.FloatRef idle = this.idleTimer;
                idle.element += f2;
                MutableState flashing = this.pendingName;
                // One idle timer drives both phases. After more than 6 s with no string, a random
                // entry from the POEMS list for cacheKey is shown, and after more than 2.6 s it is
                // cleared. getValue throws when the key is missing, and random throws on an empty
                // list.
                if (((String) flashing.getValue()) == null && idle.element > 6.0f) {
                    Map map2 = LeafGameScreens.POEMS;
                    Collection collection = (Collection) MapsKt.getValue(map2, cacheKey);
                    Random.Default defaultSource = Random.Default;
                    flashing.setValue((String) CollectionsKt.random(collection, defaultSource));
                    idle.element = 0.0f;
                } else if (((String) flashing.getValue()) != null && idle.element > 2.6f) {
                    flashing.setValue(null);
                    idle.element = 0.0f;
                }
            }
        }
        // The stamp is stored on every call, including the first, so the next delta is measured
        // from here.
        progressHolder.element = longValue;
        this.frameSink.setLongValue(longValue);
        // Remaining time and combo are truncated to ints, so the revision bumps only when a shown
        // whole value changes, not on every frame.
        Triple snapshot = new Triple(scene.score, Integer.valueOf((int) scene.timeLeft), Integer.valueOf(scene.combo));
        Ref.ObjectRef lastState = this.lastState;
        if (!snapshot.equals(lastState.element)) {
            lastState.element = snapshot;
            Map map3 = LeafGameScreens.POEMS;
            MutableIntState runTracker = this.revision;
            runTracker.setIntValue(runTracker.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
