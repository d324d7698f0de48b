package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.Iterator;

/**
 * Per-frame callback: takes a frame time in nanoseconds, advances the run by the elapsed time,
 * then publishes a snapshot of progress, hits and lane.
 */
public final class DriveFrameUpdater implements ScaleFn {
    public final ProgressHolder $lastFrameNanos;
    public final RunState $model;
    public final Context $ctx;
    public final boolean $soundEffectEnabled;
    public final SoundSettings $animTick;
    public final ResultHolder $lastCommandedSnapshot;
    public final yx0 $hitFlashTime;
    public final CounterState $inputTick;

    public DriveFrameUpdater(ProgressHolder progressHolder, RunState model, Context ctx, boolean boolSoundEffectsEnabled, SoundSettings animTick, ResultHolder counter, yx0 mutableState, CounterState counterState) {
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
        // The first frame only records its time. Stepping needs two timestamps.
        if (this.$lastFrameNanos.lastTime != 0L) {
            float deltaSeconds = (frameTimeNanos - this.$lastFrameNanos.lastTime) / 1e9f;
            // Caps the step at 0.1 s, so a 0.5 s gap moves the run as if 0.1 s passed and spots
            // cannot jump over the hit zone.
            if (deltaSeconds > 0.1f) {
                deltaSeconds = 0.1f;
            }
            // While the hit flash time is positive, the run is frozen and only the flash counts
            // down.
            if (((Number) this.$hitFlashTime.getValue()).floatValue() > 0.0f) {
                this.$hitFlashTime.setValue(((Number) this.$hitFlashTime.getValue()).floatValue() - deltaSeconds);
            } else {
                Difficulty difficulty = runState.difficulty;
                // A run ends at the goal or on the third hit.
                boolean isFinished = runState.finished || runState.hits >= 3;
                if (!isFinished) {
                    runState.hitThisFrame = false;

                    final float targetSpeed = difficulty.maxSpeed;
                    final float initialSpeed = difficulty.initialSpeed;
                    // Speed rises by (max - initial) / 18 per second, reaching max about 18 s
                    // after starting at initial speed. With initial 10 and max 28, it gains 1 per
                    // second.
                    float computedSpeed = runState.speed + (targetSpeed - initialSpeed) / 18.0f * deltaSeconds;
                    if (computedSpeed > targetSpeed) {
                        computedSpeed = targetSpeed;
                    }
                    runState.speed = computedSpeed;

                    runState.distance += runState.speed * deltaSeconds;
                    if (runState.hitCooldown > 0.0f) {
                        runState.hitCooldown -= deltaSeconds;
                    }

                    if (runState.progress() >= difficulty.goalProgress) {
                        runState.finished = true;
                    } else {
                        // This is taken before spawning, so the next spawn lands between
                        // minSpawnGap and maxSpawnGap past the current distance.
                        final float spawnAheadDistance = runState.distance + difficulty.minSpawnGap;
                        if (runState.distance >= runState.nextSpawnDistance) {
                            final ProgressState ps = runState.random;
                            final int kindCount = 3;
                            final int kindRoll = ps.nextInt(kindCount);
                            // A roll of 0 gives a rock, 1 gives mud, and 2 gives an oniyanma.
                            final SpotKind spotKind = (kindRoll != 0 ? (kindRoll != 1 ? SpotKind.ONIYANMA : SpotKind.MUD) : SpotKind.ROCK);
                            final Spot spawnedSpot = new Spot(runState.nextSpotId++, spotKind, runState.random.nextInt(2), runState.random.nextFloat() * 6.28f);
                            runState.spots.add(spawnedSpot);
                            ProgressState ps2 = runState.random;
                            runState.nextSpawnDistance = spawnAheadDistance + (difficulty.maxSpawnGap - difficulty.minSpawnGap) * ps2.nextFloat();
                        }

                        Iterator spotIterator = runState.spots.iterator();
                        final float minDespawnY = -10.0f;
                        final float hitZoneMin = -1.2f;
                        final float hitZoneMax = 1.2f;
                        while (spotIterator.hasNext()) {
                            Spot spot = (Spot) spotIterator.next();
                            final float verticalOffsetTime = spot.age + deltaSeconds;
                            spot.age = verticalOffsetTime;
                            // Spots move toward the player at run speed, so their position only
                            // decreases.
                            final float newPlacementDistance = spot.position - runState.speed * deltaSeconds;
                            spot.position = newPlacementDistance;
                            // Spots more than 10 units behind are dropped.
                            if (newPlacementDistance < minDespawnY) {
                                spotIterator.remove();
                            } else if (hitZoneMin <= newPlacementDistance && newPlacementDistance <= hitZoneMax) {
                                if (spot.lane == runState.lane) {
                                    if (runState.hitCooldown <= 0.0f) {
                                        runState.hits++;
                                        // After a hit, no other spot can hit for one second.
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
                    PainterResources.vibrate(ctx);
                    if (this.$soundEffectEnabled) {
                        // The sound is looked up by name. A result of 0 means no such resource, so
                        // playback is skipped.
                        int identifier = ctx.getResources().getIdentifier("se_drive_hit", "raw", ctx.getPackageName());
                        if (identifier != 0) {
                            // sound playback is best-effort; failures are ignored
                            try {
                                MediaPlayer player = MediaPlayer.create(ctx, identifier);
                                if (player != null) {
                                    player.setVolume(0.8f, 0.8f);
                                    player.setOnCompletionListener(new PlayerCompletionListener(1));
                                    player.start();
                                }
                            } catch (Throwable e) {
                            }
                        }
                    }
                }
            }
        }
        // The time is stored on every frame, including frozen ones, so the next delta never
        // includes the flash pause.
        this.$lastFrameNanos.lastTime = frameTimeNanos;
        this.$animTick.setValue(frameTimeNanos);
        // Progress is bucketed to hundreds, so the counter below changes at most once per 100
        // units unless hits or lane change.
        final int progressHundreds = (int) (runState.progress() / 100.0f);
        final RunSnapshot last = new RunSnapshot(progressHundreds, runState.hits, runState.lane);
        if (!last.equals(this.$lastCommandedSnapshot.result)) {
            this.$lastCommandedSnapshot.result = last;
            this.$inputTick.setCount(this.$inputTick.getCount() + 1);
        }
        return i02.a;
    }
}
