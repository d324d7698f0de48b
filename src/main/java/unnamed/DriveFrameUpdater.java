/*
 * Runs once per frame for a two-lane driving run, taking the frame time in nanoseconds and
 * advancing the shared RunState by the elapsed time. It spawns obstacles, moves them toward the
 * player, counts hits, and gives haptic and optional sound feedback on a hit. The first frame only
 * records its time. While the hit-flash timer is positive, the simulation pauses and only the
 * timer runs down. Every frame then publishes its time to animTick and bumps inputTick when the
 * progress bucket, hit count or lane changes.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

public final class DriveFrameUpdater implements Function1 {
    /**
     * Time of the previous frame; 0 means no frame has been seen yet.
     */
    public final Ref.LongRef $lastFrameNanos;
    public final RunState $model;
    public final Context $ctx;
    public final boolean $soundEffectEnabled;
    public final MutableLongState $animTick;
    /**
     * Last published triple of progress in hundreds, hits and lane.
     */
    public final Ref.ObjectRef $lastCommandedSnapshot;
    /**
     * Seconds of hit flash remaining. Obstacle movement, spawning and hit sounds are skipped while
     * it is above zero.
     */
    public final MutableState $hitFlashTime;
    public final MutableIntState $inputTick;

    public DriveFrameUpdater(Ref.LongRef progressHolder, RunState model, Context ctx, boolean boolSoundEffectsEnabled, MutableLongState animTick, Ref.ObjectRef counter, MutableState mutableState, MutableIntState counterState) {
        this.$lastFrameNanos = progressHolder;
        this.$model = model;
        this.$ctx = ctx;
        this.$soundEffectEnabled = boolSoundEffectsEnabled;
        this.$animTick = animTick;
        this.$lastCommandedSnapshot = counter;
        this.$hitFlashTime = mutableState;
        this.$inputTick = counterState;
    }

    @Override
    public final Object invoke(Object obj) {
        final long frameTimeNanos = (Long) obj;
        final RunState runState = this.$model;
        if (this.$lastFrameNanos.element != 0L) {
            float deltaSeconds = (frameTimeNanos - this.$lastFrameNanos.element) / 1e9f;
            // Long gaps are clamped, so a 0.5-second gap advances the run by only 0.1 seconds.
            if (deltaSeconds > 0.1f) {
                deltaSeconds = 0.1f;
            }
            if (((Number) this.$hitFlashTime.getValue()).floatValue() > 0.0f) {
                this.$hitFlashTime.setValue(((Number) this.$hitFlashTime.getValue()).floatValue() - deltaSeconds);
            } else {
                Difficulty difficulty = runState.difficulty;
                // Three hits end the run just as reaching the goal does.
                boolean isFinished = runState.finished || runState.hits >= 3;
                if (!isFinished) {
                    runState.hitThisFrame = false;

                    final float targetSpeed = difficulty.maxSpeed;
                    final float initialSpeed = difficulty.initialSpeed;
                    // Speed rises by (maxSpeed - initialSpeed)/18 per second, capped at maxSpeed.
                    // With values of 10 and 28, it gains 1 per second.
                    float computedSpeed = runState.speed + (targetSpeed - initialSpeed) / 18.0f * deltaSeconds;
                    if (computedSpeed > targetSpeed) {
                        computedSpeed = targetSpeed;
                    }
                    runState.speed = computedSpeed;

                    runState.distance += runState.speed * deltaSeconds;
                    if (runState.hitCooldown > 0.0f) {
                        runState.hitCooldown -= deltaSeconds;
                    }

                    // Reaching goalProgress finishes the run in this frame, without spawning or
                    // moving obstacles.
                    if (runState.progress() >= difficulty.goalProgress) {
                        runState.finished = true;
                    } else {
                        // Taken from the current distance, so the next spawn lands between
                        // minSpawnGap and maxSpawnGap ahead of it.
                        final float spawnAheadDistance = runState.distance + difficulty.minSpawnGap;
                        if (runState.distance >= runState.nextSpawnDistance) {
                            final Random ps = runState.random;
                            final int kindCount = 3;
                            final int kindRoll = ps.nextInt(kindCount);
                            // Rolls of 0, 1 and 2 pick ROCK, MUD and ONIYANMA with equal chance.
                            final ObstacleKind spotKind = (kindRoll != 0 ? (kindRoll != 1 ? ObstacleKind.ONIYANMA : ObstacleKind.MUD) : ObstacleKind.ROCK);
                            final Obstacle spawnedSpot = new Obstacle(runState.nextSpotId++, spotKind, runState.random.nextInt(2), runState.random.nextFloat() * 6.28f);
                            runState.obstacles.add(spawnedSpot);
                            Random ps2 = runState.random;
                            runState.nextSpawnDistance = spawnAheadDistance + (difficulty.maxSpawnGap - difficulty.minSpawnGap) * ps2.nextFloat();
                        }

                        Iterator spotIterator = runState.obstacles.iterator();
                        final float minDespawnY = -10.0f;
                        final float hitZoneMin = -1.2f;
                        final float hitZoneMax = 1.2f;
                        while (spotIterator.hasNext()) {
                            Obstacle spot = (Obstacle) spotIterator.next();
                            final float verticalOffsetTime = spot.time + deltaSeconds;
                            spot.time = verticalOffsetTime;
                            // Obstacles approach at the current speed, their offset falling by
                            // speed times delta. An obstacle whose offset drops below -10 has
                            // passed and is removed.
                            final float newPlacementDistance = spot.offset - runState.speed * deltaSeconds;
                            spot.offset = newPlacementDistance;
                            if (newPlacementDistance < minDespawnY) {
                                spotIterator.remove();
                            } else if (hitZoneMin <= newPlacementDistance && newPlacementDistance <= hitZoneMax) {
                                if (spot.lane == runState.lane) {
                                    if (runState.hitCooldown <= 0.0f) {
                                        runState.hits++;
                                        runState.hitCooldown = 1.0f;
                                        runState.hitThisFrame = true;
                                        spotIterator.remove();
                                    }
                                }
                            }
                        }
                    }
                }
                if (runState.hitThisFrame) {
                    Context ctx = this.$ctx;
                    PainterResources.playHaptic(ctx);
                    if (this.$soundEffectEnabled) {
                        // The sound is looked up by name at run time. A result of 0 means the
                        // resource is absent, so nothing plays.
                        int identifier = ctx.getResources().getIdentifier("se_drive_hit", "raw", ctx.getPackageName());
                        if (identifier != 0) {
                            // sound playback is best-effort; failures are ignored
                            try {
                                MediaPlayer player = MediaPlayer.create(ctx, identifier);
                                if (player != null) {
                                    player.setVolume(0.8f, 0.8f);
                                    player.setOnCompletionListener(new PlaybackCompletionListener(1));
                                    player.start();
                                }
                            } catch (Throwable e) {
                            }
                        }
                    }
                }
            }
        }
        this.$lastFrameNanos.element = frameTimeNanos;
        this.$animTick.setLongValue(frameTimeNanos);
        // Progress is bucketed by hundreds, so values of 250 and 299 both give 2. inputTick
        // therefore changes at most once per 100 units of progress, apart from hits and lane
        // changes.
        final int progressHundreds = (int) (runState.progress() / 100.0f);
        final Triple last = new Triple(progressHundreds, runState.hits, runState.lane);
        if (!last.equals(this.$lastCommandedSnapshot.element)) {
            this.$lastCommandedSnapshot.element = last;
            this.$inputTick.setIntValue(this.$inputTick.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
