/*
 * Handles tap and draw callbacks for several small games and a text field, with one branch picked
 * by a fixed integer and the four generic fields and the argument cast to the types that branch
 * expects. Game branches turn a packed pixel offset into coordinates scaled by the scene or board
 * size, pick the closest object within a hit radius, and update score, combo and timing state in
 * place. They then give haptic or sound feedback. Sounds are looked up by resource name and played
 * through a new MediaPlayer or a shared SoundPool, and any error while creating or starting a
 * MediaPlayer is swallowed. The constructors differ only in which field each argument lands in, so
 * the kind and the constructor must match the casts in invoke or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Обработчики нажатий для нескольких мини-игр и текстового поля;
 * {@code kind} выбирает ветку в {@link #invoke(Object)}.
 */
public final class TapLambda implements Function1 {
    /**
     * Branch selector for invoke: 0 toggles a lane, 1 hits board targets, 2 catches leaves, 3 sets
     * two flags and calls a controller, and 4 handles a text tap; every other value runs the
     * harvest branch.
     */
    public final int kind;
    /**
     * Main state object for each branch: RunState, GameViewModel, LeafScene, a BooleanRef,
     * TextFieldState or HarvestGame, for kinds 0 to 4 and then the default.
     */
    public final Object payload;
    /**
     * Second state value in kinds 0 and 1, the Scene whose packed size scales taps in kind 2 and
     * the default, the Signal in kind 3 and the OffsetMapping in kind 4.
     */
    public final Object other;
    /**
     * Context for kinds 0 and 2 and the default, SoundPoolHolder for kind 1, a second BooleanRef
     * for kind 3 and SelectionState for kind 4.
     */
    public final Object extra;
    /**
     * Gates sound in the game branches and is forwarded to the controller in kind 3. In kind 4 it
     * must be true for a tap to move the cursor or reach the selection manager.
     */
    public final boolean soundEnabled;
    /**
     * Speed state in kind 0, the width IntState in kind 1, the message or flash state in kind 2
     * and the default, the Controller in kind 3 and the selection manager in kind 4.
     */
    public final Object target;

    /**
     * Always kind 3; valid is stored in extra and input in other, which is where invoke reads
     * them.
     */
    public TapLambda(Ref.BooleanRef tapRef, Ref.BooleanRef valid, Controller dirs, boolean sound, Signal input) {this.kind = 3; this.payload = tapRef; this.extra = valid; this.target = dirs; this.soundEnabled = sound; this.other = input; }
    /**
     * Always kind 4; enabled is kept in soundEnabled, which in this branch gates cursor placement
     * rather than sound.
     */
    public TapLambda(TextFieldState state, SelectionState manager, boolean enabled, TextFieldSelectionManager rv, OffsetMapping offsetMapping) { this.kind = 4; this.payload = state; this.extra = manager; this.target = rv; this.other = offsetMapping; this.soundEnabled = enabled; }
    /**
     * The argument order suits kind 2 and the default branch: game, Scene, Context, sound flag,
     * flash state.
     */
    public TapLambda(Object sheet, Scene scene, Context ctx, boolean soundEnabled, MutableState input, int kind) { this.kind = kind; this.payload = sheet; this.other = scene; this.extra = ctx; this.soundEnabled = soundEnabled; this.target = input; }
    /**
     * General form where the caller chooses the kind; target and other must have the types that
     * the chosen branch casts them to.
     */
    public TapLambda(Object payload, boolean soundEnabled, Object extra, MutableState target, MutableState other, int kind) { this.kind = kind; this.payload = payload; this.soundEnabled = soundEnabled; this.extra = extra; this.target = target; this.other = other; }

    /**
     * The argument is a PackedOffset for kinds 1, 2 and 4 and the default, a DrawScope for kind 3,
     * and unused in kind 0. The result is Unit, or null when an enum ordinal has no branch.
     */
    @Override
    public final Object invoke(Object obj) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tgt = this.target; boolean b = this.soundEnabled; Object ex = this.extra; Object lam = this.other; Object pay = this.payload;
        switch (k) {
            case 0: {
                RunState runState = (RunState) pay;
                Context ctx = (Context) ex;
                Number speedQ = (Number) ((MutableState) tgt).getValue();
                // A tap counts only when the speed value is 0 or less and no SubmitResult is
                // stored yet; otherwise nothing happens, not even sound.
                if (speedQ.floatValue() <= 0.0f && (SubmitResult) ((MutableState) lam).getValue() == null) {
                    // Running needs both not finished and fewer than 3 hits: with hits at 3 the
                    // status is Finished and the lane stays put.
                    RunStatus status = !runState.finished && runState.hits < 3 ? RunStatus.Running : RunStatus.Finished;
                    if (status == RunStatus.Running) {
                        // Flips between lanes 0 and 1: lane 0 becomes 1 and lane 1 becomes 0.
                        runState.lane = 1 - runState.lane;
                    }
                    // The tap sound plays whether or not the lane changed, as long as the gate
                    // above passed.
                    if (b) {
                        // getIdentifier returns 0 when no raw resource has that name, so a missing
                        // sound file is skipped silently.
                        int soundId = ctx.getResources().getIdentifier("se_button_tap", "raw", ctx.getPackageName());
                        if (soundId != 0) {
                            // Any error while creating or starting the player is caught and
                            // dropped, so the tap still returns Unit; create can also return null,
                            // which is checked below.
                            try {
                                MediaPlayer mp = MediaPlayer.create(ctx, soundId);
                                if (mp != null) {
                                    mp.setVolume(0.4f, 0.4f);
                                    mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                    mp.start();
                                }
                            } catch (Throwable th) {
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                GameViewModel gameState = (GameViewModel) pay;
                SoundPoolHolder hit = (SoundPoolHolder) ex;
                MutableIntState tracker = (MutableIntState) tgt;
                MutableIntState player = (MutableIntState) lam;
                // The high 32 bits of the packed offset hold the x float and the low 32 bits the y
                // float; dividing by the two int states gives board-relative coordinates, e.g. x
                // 540 over width 1080 is 0.5.
                float dx = Float.intBitsToFloat((int) (((PackedOffset) obj).packedValue >> 32)) / tracker.getIntValue();
                float dy = Float.intBitsToFloat((int) (((PackedOffset) obj).packedValue & 4294967295L)) / player.getIntValue();
                GameEngine model = gameState.game;

                Group config = model.config;
                Object step = StepResult.IDLE;
                // Taps are ignored while the phase is not Playing or while a miss cooldown is
                // positive; step then stays IDLE and only the snapshot below is published.
                if (model.phase == PlayStatus.Playing && !(model.cooldown > 0.0f)) {
                    List<TargetItem> pending = model.targets;
                    // Each target is paired with its Euclidean distance from the tap, in list
                    // order.
                    ArrayList poem = new ArrayList(CollectionsKt.collectionSizeOrDefault(pending, 10));
                    for (TargetItem target : pending) {
                        float sddx = dx - target.x;
                        float sddy = dy - target.y;
                        float dist = (float)Math.sqrt(sddy * sddy + sddx * sddx);
                        poem.add(new ValuePair(target, dist));
                    }

                    List inRange = new ArrayList();
                    for (Object entry : poem) {
                        // The hit radius is inclusive: a target exactly at hitRadius still counts.
                        if (((Number) ((ValuePair) entry).second).floatValue() <= config.hitRadius) {
                            inRange.add(entry);
                        }
                    }

                    Object nearest = null;
                    Iterator it = inRange.iterator();
                    if (!it.hasNext()) {
                        nearest = null;
                    } else {
                        // Minimum by distance; the strict compare keeps the earlier entry on a
                        // tie, so with distances 0.05, 0.03 and 0.03 the second target wins.
                        Object best = it.next();
                        if (it.hasNext()) {
                            float bestDist = ((Number) ((ValuePair) best).second).floatValue();
                            do {
                                Object com = it.next();
                                float comDist = ((Number) ((ValuePair) com).second).floatValue();
                                if (Float.compare(bestDist, comDist) > 0) {
                                    best = com;
                                    bestDist = comDist;
                                }
                            } while (it.hasNext());
                        }
                        nearest = best;
                    }

                    ValuePair nearestEntry = (ValuePair) nearest;
                    TargetItem hitItem = nearestEntry != null ? (TargetItem) nearestEntry.first : null;

                    if (hitItem != null) {
                        model.targets.remove(hitItem);
                        // Pre-increment, so with hitCount 4 the count becomes 5 and 5 is carried
                        // in the event.
                        int newId = ++model.hitCount;
                        // The time left is set again on a hit only when it is 0 or less, so a
                        // running round keeps its time.
                        if (model.timeLeft <= 0.0f) {
                            model.timeLeft = config.timeLimitSeconds;
                        }

                        // The event keeps the removed target's id and position for the effect
                        // record below.
                        step = new SpawnEvent(hitItem.id, hitItem.x, hitItem.y, newId);
                    } else {
                        // A miss starts a cooldown from settings that blocks further hit tests
                        // until it is no longer positive.
                        model.cooldown = model.settings.tapCooldownSec;
                        step = StepResult.MISSED;
                    }
                }

                boolean wasHit = step instanceof SpawnEvent;
                if (wasHit) {
                    MutableFlowState scoreState = gameState.effects;
                    Collection score = (Collection) scoreState.getValue();
                    // nextHitId is read and then incremented, so each record gets a fresh id; a
                    // nanoTime stamp is stored with it.
                    HitRecord rec = new HitRecord(gameState.nextHitId++, ((SpawnEvent) step).x, ((SpawnEvent) step).y, System.nanoTime());
                    // plus builds a new list with the record appended and leaves the old list
                    // value unchanged.
                    scoreState.update(null, CollectionsKt.plus(score, rec));
                }

                MutableFlowState stateHolder = gameState.uiState;
                // A snapshot is published on every tap, whether it hits, misses or is ignored.
                GameSnapshot boardSnap = model.snapshot();
                stateHolder.update(null, boardSnap);

                Number poolId;
                // Sound plays only for a hit, with sound on and a loaded sound id; play uses
                // volume 0.9 on both sides, priority 1, no loop and normal rate.
                if (wasHit && b && (poolId = hit.soundId) != null) {
                    hit.soundPool.play(poolId.intValue(), 0.9f, 0.9f, 1, 0, 1.0f);
                }
                return unit;
            }
            case 2: {
                LeafScene gameW = (LeafScene) pay;
                Scene sceneW = (Scene) lam;
                Context ctxW = (Context) ex;
                MutableState errFlashW = (MutableState) tgt;

                // The scene size is packed as two ints, with width in the high 32 bits and height
                // in the low 32.
                long packedSize0 = ((SceneInfo)sceneW).packedSize;
                int width0 = (int)(packedSize0 >> 32);
                int height0 = (int)(packedSize0 & 4294967295L);

                float x = Float.intBitsToFloat((int) (((PackedOffset)obj).packedValue >> 32)) / width0;
                float y = Float.intBitsToFloat((int) (((PackedOffset)obj).packedValue & 4294967295L)) / height0;

                ArrayList<FallingLeaf> leaves = gameW.leaves;
                // The round counts as finished once timeLeft is 0 or less, and then no leaf can be
                // caught.
                PlayState phase = gameW.timeLeft <= 0.0f ? PlayState.Finished : PlayState.Playing;
                FallingLeaf hit = null;
                if (phase != PlayState.Finished) {
                    ArrayList hits = new ArrayList();
                    for (FallingLeaf leaf : leaves) {
                        float dx = leaf.x() - x;
                        float dy = leaf.progress - y;
                        float dist = (float)Math.hypot(dx, dy);
                        // The hit area is 65% of the leaf radius plus a fixed 0.03, inclusive, so
                        // a radius of 0.1 gives a reach of 0.095. The leaf's progress is used as
                        // its vertical position.
                        if (dist <= leaf.radius * 0.65f + 0.03f) {
                            hits.add(leaf);
                        }
                    }

                    FallingLeaf best = null;
                    Iterator it = hits.iterator();
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        FallingLeaf candidate = (FallingLeaf)it.next();
                        if (it.hasNext()) {
                            // Nearest of the candidates; ties keep the earlier leaf in list order.
                            float bestDist = (float)Math.hypot(candidate.x() - x, candidate.progress - y);
                            do {
                                FallingLeaf next = (FallingLeaf)it.next();
                                float dist = (float)Math.hypot(next.x() - x, next.progress - y);
                                if (Float.compare(bestDist, dist) > 0) {
                                    candidate = next;
                                    bestDist = dist;
                                }
                            } while (it.hasNext());
                        }
                        best = candidate;
                    }

                    if (best != null) {
                        leaves.remove(best);
                        LeafKind kind = best.kind;
                        // A bad leaf costs a point but never drops the score below 0. It breaks
                        // the combo and sets sinceLastCatch to the largest float, so the next
                        // catch cannot count as a streak.
                        if (kind == LeafKind.IGAGURI) {
                            gameW.score = Math.max(0, gameW.score - 1);
                            gameW.combo = 0;
                            gameW.sinceLastCatch = Float.MAX_VALUE;
                        } else {
                            gameW.score += kind.points;
                            if (kind == LeafKind.GOLD) {
                                gameW.goldCount++;
                            }

                            // A catch within 1.2 of the previous one extends the combo: combo 3
                            // with sinceLastCatch 0.8 becomes 4, while 1.5 restarts it at 1.
                            boolean streak = gameW.sinceLastCatch <= 1.2f;
                            gameW.combo = streak ? gameW.combo + 1 : 1;
                            if (gameW.combo > gameW.maxCombo) {
                                gameW.maxCombo = gameW.combo;
                            }

                            // Reset at each good catch so that the streak window starts from this
                            // catch.
                            gameW.sinceLastCatch = 0.0f;
                        }
                        hit = best;
                    }
                }
                // No catch means no haptic, flash or sound.
                if (hit == null) return unit;

                Context ctx2 = ctxW;
                // Haptic feedback fires for every catch, good or bad.
                PainterResources.playHaptic(ctx2);
                // A bad leaf sets the flash state and plays the bad sound at 0.7 volume when sound
                // is on.
                if (hit.kind == LeafKind.IGAGURI) {
                    Map cols = LeafGameScreens.POEMS;
                    errFlashW.setValue(Boolean.TRUE);
                    if (soundEnabled) {
                        int sndId = ctx2.getResources().getIdentifier("se_yuzu_bad", "raw", ctx2.getPackageName());
                        if (sndId != 0) {
                            try {
                                MediaPlayer mp = MediaPlayer.create(ctx2, sndId);
                                if (mp != null) {
                                    mp.setVolume(0.7f, 0.7f);
                                    mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                    mp.start();
                                }
                            } catch (Throwable th) {
                            }
                        }
                    }
                } else if (soundEnabled) {
                    // Gold leaves get their own sound name, and both good sounds play at 0.8
                    // volume.
                    String sndName = hit.kind == LeafKind.GOLD ? "se_leaf_gold" : "se_leaf_catch";
                    int sndId = ctx2.getResources().getIdentifier(sndName, "raw", ctx2.getPackageName());
                    if (sndId != 0) {
                        try {
                            MediaPlayer mp = MediaPlayer.create(ctx2, sndId);
                            if (mp != null) {
                                mp.setVolume(0.8f, 0.8f);
                                mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                mp.start();
                            }
                        } catch (Throwable th) {
                        }
                    }
                }

                return unit;
            }
            case 3: {
                Ref.BooleanRef leftFlag = (Ref.BooleanRef) pay;
                Ref.BooleanRef rightFlag = (Ref.BooleanRef) ex;
                Controller controller = (Controller) tgt;
                Signal signal = (Signal) lam;
                DrawScope scope = (DrawScope) obj;

                // Both flags are set before the controller runs with the draw scope, the sound
                // flag and the signal.
                leftFlag.element = true;
                rightFlag.element = true;
                controller.apply(scope, b, signal);
                return unit;
            }
            case 4: {
                TextFieldState evt = (TextFieldState) pay;
                SelectionState selectionState = (SelectionState) ex;
                TextFieldSelectionManager rv = (TextFieldSelectionManager) tgt;
                OffsetMapping offsetMapping = (OffsetMapping) lam;
                PackedOffset coords = (PackedOffset)obj;

                // Without focus the selection is cleared; with focus any existing handle is
                // released before the tap is handled.
                if (!evt.hasFocus()) {
                    SelectionState.clear(selectionState);
                } else {
                    Handle oldHandle = evt.handle;
                    if (oldHandle != null) {
                        ((HandleImpl)oldHandle).release();
                    }
                }

                // Tap handling goes on only with focus and with the enabled flag held in
                // soundEnabled.
                if (evt.hasFocus() && b) {
                    // Outside Selection mode a tap places a collapsed cursor; in Selection mode
                    // the tap goes to the selection manager.
                    if (evt.mode() != HandleState.Selection) {
                        LayoutResult result = evt.layout();
                        // With no layout yet, the tap is dropped.
                        if (result != null) {
                            long pos = coords.packedValue;
                            int raw = result.offsetForPosition(pos, true);
                            // The layout offset is mapped through offsetMapping and packed as a
                            // range with equal start and end, so a mapped offset of 9 gives the
                            // range 9 to 9.
                            int mapped = offsetMapping.toOffset(raw);
                            long sel = TextRange.pack(mapped, mapped);
                            TextState st = evt.textState;
                            TextUpdater tv = evt.updater;
                            AnnotatedText ann = AnnotatedText.copy((AnnotatedText)st.value, null, sel, 5);
                            tv.update(ann);
                            int len = evt.input.annotatedString.text.length();
                            // Cursor mode is entered only when the text is non-empty.
                            if (len > 0) {
                                HandleState cursor = HandleState.Cursor;
                                evt.modeState.setValue(cursor);
                            }
                        }
                    } else {
                        rv.handleTap(coords);
                    }
                }
                return unit;
            }
            default: {
                HarvestGame gameB = (HarvestGame) pay;
                Scene sceneB = (Scene) lam;
                Context ctxB = (Context) ex;
                MutableState errFlashB = (MutableState) tgt;
                long packedSize = ((SceneInfo)sceneB).packedSize;
                int width = (int)(packedSize >> 32);
                int height = (int)(packedSize & 4294967295L);
                float x = Float.intBitsToFloat((int) (((PackedOffset)obj).packedValue >> 32)) / width;
                float y = Float.intBitsToFloat((int) (((PackedOffset)obj).packedValue & 4294967295L)) / height;
                ArrayList<HarvestItem> choices = gameB.items;
                // Each item's slot indexes this table of (x, y) positions, compared directly
                // against the scaled tap.
                List table = HarvestGame.slots;
                PlayState phase = gameB.timeLeft <= 0.0f ? PlayState.Finished : PlayState.Playing;
                HarvestItem hit = null;
                // Once timeLeft is 0 or less, no item can be picked.
                if (phase != PlayState.Finished) {
                    ArrayList candidates = new ArrayList();
                    for (HarvestItem choice : choices) {
                        ValuePair entry = (ValuePair)table.get(choice.slot);
                        float dx = ((Number)entry.first).floatValue() - x;
                        float dy = ((Number)entry.second).floatValue() - y;
                        float dist = (float)Math.hypot(dx, dy);
                        // An item is a candidate when its slot lies within 0.11 of the tap,
                        // inclusive.
                        if (dist <= 0.11f) {
                            candidates.add(choice);
                        }
                    }
                    HarvestItem chosen = null;
                    Iterator it = candidates.iterator();
                    if (!it.hasNext()) {
                        chosen = null;
                    } else {
                        // Nearest candidate by slot distance; ties keep the earlier item.
                        HarvestItem bestGuess = (HarvestItem)it.next();
                        if (it.hasNext()) {
                            ValuePair bestEntry = (ValuePair)table.get(bestGuess.slot);
                            float bestDist = (float)Math.hypot(((Number)bestEntry.first).floatValue() - x, ((Number)bestEntry.second).floatValue() - y);
                            do {
                                HarvestItem challenger = (HarvestItem)it.next();
                                ValuePair challEntry = (ValuePair)table.get(challenger.slot);
                                float challDist = (float)Math.hypot(((Number)challEntry.first).floatValue() - x, ((Number)challEntry.second).floatValue() - y);
                                if (Float.compare(bestDist, challDist) > 0) {
                                    bestGuess = challenger;
                                    bestDist = challDist;
                                }
                            } while (it.hasNext());
                        }
                        chosen = bestGuess;
                    }
                    if (chosen != null) {
                        choices.remove(chosen);
                        // Ordinal 0 is a good pick: score and combo rise by one and maxCombo
                        // follows. Ordinals 1 and 2 cost a point, floored at 0, count a miss and
                        // reset the combo.
                        switch (chosen.kind.ordinal()) {
                            case 0: {
                                gameB.score++;
                                gameB.combo++;
                                if (gameB.combo > gameB.maxCombo) {
                                    gameB.maxCombo = gameB.combo;
                                }

                                hit = chosen;
                                break;
                            }
                            case 1:
                            case 2: {
                                gameB.score = Math.max(0, gameB.score - 1);
                                gameB.misses++;
                                gameB.combo = 0;
                                hit = chosen;
                                break;
                            }
                            // Any other ordinal calls Errors.noWhenBranchMatched and returns null
                            // instead of Unit.
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                    }
                }
                if (hit == null) return unit;

                Context c = ctxB;
                // Feedback by ordinal: only ordinal 0 gets haptic and the pick sound at 0.8.
                // Ordinals 1 and 2 each set their own message into the flash state and play the
                // bad sound at 0.7.
                switch (hit.kind.ordinal()) {
                    case 0: {
                        PainterResources.playHaptic(c);
                        if (soundEnabled) {
                            int resId = c.getResources().getIdentifier("se_yuzu_pick", "raw", c.getPackageName());
                            if (resId != 0) {
                                try {
                                    MediaPlayer mp = MediaPlayer.create(c, resId);
                                    if (mp != null) {
                                        mp.setVolume(0.8f, 0.8f);
                                        mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                        mp.start();
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                        return unit;
                    }
                    case 1: {
                        Map cols = YuzuMenu.yuzuGames;
                        errFlashB.setValue("まだあおいよ！");
                        if (soundEnabled) {
                            int resId = c.getResources().getIdentifier("se_yuzu_bad", "raw", c.getPackageName());
                            if (resId != 0) {
                                try {
                                    MediaPlayer mp = MediaPlayer.create(c, resId);
                                    if (mp != null) {
                                        mp.setVolume(0.7f, 0.7f);
                                        mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                        mp.start();
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                        return unit;
                    }
                    case 2: {
                        Map cols = YuzuMenu.yuzuGames;
                        errFlashB.setValue("はっぱだよ！");
                        if (soundEnabled) {
                            int resId = c.getResources().getIdentifier("se_yuzu_bad", "raw", c.getPackageName());
                            if (resId != 0) {
                                try {
                                    MediaPlayer mp = MediaPlayer.create(c, resId);
                                    if (mp != null) {
                                        mp.setVolume(0.7f, 0.7f);
                                        mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                        mp.start();
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                        return unit;
                    }
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
            }
        }
    }
}
