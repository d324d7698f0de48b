package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableIntState;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs one of several callbacks chosen by kind. The types of owner, payload and the argument
 * depend on kind, and a mismatch throws ClassCastException. Kind 11 keeps the play area's size and
 * kind 12 runs one frame of the main game.
 */
public final class ContinuationDispatch implements ScaleFn {
    public final int kind;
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
            case 11: {
                MutableIntState runTracker = (MutableIntState) this.owner;
                MutableIntState runTracker2 = (MutableIntState) this.payload;
                PackedIntPair intPair = (PackedIntPair) value;
                // The high 32 bits go to the first tracker and the low 32 bits to the second. For
                // example, 0x0000000300000005 gives 3 and 5.
                runTracker.setIntValue((int) (intPair.packedValue >> 32));
                runTracker2.setIntValue((int) (intPair.packedValue & 4294967295L));
                return Unit.INSTANCE;
            }
            case 12: {
                LongHolder lastFrame = (LongHolder) this.owner;
                GameViewModel viewModel = (GameViewModel) this.payload;
                long frameTime = (Long) value;
                long previous = lastFrame.value;
                // A previous time of 0 means no earlier frame was seen. The first call only
                // records the time.
                if (previous != 0L) {
                    // Seconds since the previous frame, capped to avoid large jumps
                    float delta = (frameTime - previous) / 1E09F;
                    // For example, a 250 ms gap between frames gives delta 0.25, which is cut to
                    // 0.1.
                    if (delta > 0.1F) {
                        delta = 0.1F;
                    }
                    GameEngine game = viewModel.game;
                    Group config = game.config;
                    // When delta is not positive, the game is not advanced, but the snapshot is
                    // still published below.
                    if (!(delta <= 0.0F)) {
                        int ordinal = game.phase.ordinal();
                        // Ordinal 0 runs the countdown, ordinal 1 advances the round, and ordinal
                        // 2 changes nothing.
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
                                    boolean arrived = (float) Math.sqrt(dy * dy + dx * dx) < 0.02F;
                                    // A target gets a new goal and lifetime when its life runs out
                                    // or it comes within 0.02 of its goal.
                                    if (life <= 0.0F || arrived) {
                                        ValuePair goal;
                                        // In dart mode there is a 35% chance the new goal mirrors
                                        // the current position through the centre, clamped to the
                                        // margins.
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
                                    // The floor stops the division below from dividing by zero
                                    // when the target sits on its goal.
                                    if (distance < 1e-06F) {
                                        distance = 1e-06F;
                                    }
                                    float normX = toGoalX / distance;
                                    float normY = toGoalY / distance;
                                    int movementOrdinal = config.pattern.ordinal();
                                    ValuePair direction;
                                    // Movement ordinal 0 turns straight to the goal. Ordinals 1
                                    // and 2 steer toward it at rates 3.5 and 7.0.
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
                                    float newX = dirX * speed * delta + x;
                                    float newY = speed * dirY * delta + y;
                                    float upper = 1.0F - margin;
                                    // A step that would leave the area is clamped to [margin, 1 -
                                    // margin], and the target gets a new goal and lifetime.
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
                                if ((game.targets = new ArrayList<>(list)).size() < config.simultaneous
                                        && (game.spawnTimer -= delta) <= 0.0F) {
                                    game.targets.add(game.spawnTarget());
                                    game.spawnTimer = config.spawnSec;
                                }
                                // The round ends only after the targets have moved this frame, and
                                // timeLeft never goes below 0.
                                if (game.timeLeft <= 0.0F) {
                                    game.timeLeft = 0.0F;
                                    game.phase = PlayStatus.Finished;
                                }
                            }
                        } else if ((game.countdown -= delta) <= 0.0F) {
                            game.countdown = 0.0F;
                            game.phase = PlayStatus.Playing;
                            int maxTargets = config.simultaneous;
                            // Leaving the countdown fills the field with maxTargets targets at
                            // once.
                            for (int count = 0; count < maxTargets; count++) {
                                game.targets.add(game.spawnTarget());
                            }
                        }
                    }
                    MutableFlowState uiState = viewModel.uiState;
                    GameSnapshot snapshot = viewModel.game.snapshot();
                    uiState.getClass();
                    uiState.update(null, snapshot);
                    long nanoTime = System.nanoTime();
                    if (!((Collection) viewModel.effects.getValue()).isEmpty()) {
                        MutableFlowState effects = viewModel.effects;
                        Iterable current = (Iterable) effects.getValue();
                        ArrayList kept = new ArrayList<>();
                        for (Object item : current) {
                            // Effects older than 0.6 s are dropped. The list is rewritten only
                            // when it is not empty.
                            if ((nanoTime - ((HitRecord) item).createdAt) / 1E09F < 0.6F) {
                                kept.add(item);
                            }
                        }
                        effects.update(null, kept);
                    }
                    // finishHandled makes the finish coroutine launch only once per view model.
                    if (viewModel.game.snapshot().phase == PlayStatus.Finished && !viewModel.finishHandled) {
                        viewModel.finishHandled = true;
                        CloseableScope scope;
                        // The lookup and creation happen under one lock, so a view model never
                        // gets two scopes under this key.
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
                                scope = new CloseableScope(context.plus(SupervisorKt.SupervisorJob(null)));
                                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                                        scope);
                            }
                        }
                        Coroutines.launch(scope, null, new CoroutineBlock(viewModel, null, 20), 3);
                    }
                }
                // Recorded on every call, including the first frame and frames with a non-positive
                // delta.
                lastFrame.value = frameTime;
                return Unit.INSTANCE;
            }
            default:
                // The other kinds wait in ContinuationDispatchFramework until their screens are built.
                return Unit.INSTANCE;
        }
    }
}
