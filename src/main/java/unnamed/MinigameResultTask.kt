/*
 * Hosts three unrelated suspend lambdas in one class: variant selects the constructor and the
 * branch of invokeSuspend. Variant 0 runs against MutablePreferences and adds a play count and an
 * optional win to two per-game integer keys. It also copies the new totals into IntRef cells
 * supplied by the caller. Variant 1 may play a tap sound, then fires a haptic, launches one
 * animation and springs another Animatable to 1.0. Variant 2 ranks the found stars through a
 * Ranker taken from GameBootstrap and writes the result into two MutableStates. Fields are reused
 * with different types per variant, so every read casts by variant.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * ミニゲーム関連のsuspendラムダ。
 * variant 0: ミニゲームの累計回数と勝利数を保存する。
 * variant 1: タップ音を鳴らしてアニメーションを開始する。
 * variant 2: 獲得した星を送信して結果を反映する。
 */
class MinigameResultTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val variant: Int

    /**
     * For variants 0 and 1, create sets this to the invoke argument, either the preferences or the
     * scope. For variant 2 it holds the GameBootstrap passed to the constructor instead.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val source: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val primaryTarget: Any?

    @JvmField
    val secondaryTarget: Any?

    @JvmField
    var label = 0

    constructor(
        totalCell: Ref.IntRef,
        game: String,
        played: Int,
        winsCell: Ref.IntRef,
        won: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        source = totalCell
        secondaryTarget = game
        // In variant 0, label carries the play count to add rather than a resume point, because
        // that branch never suspends; create passes it back through the constructor.
        label = played
        primaryTarget = winsCell
        flag = won
    }

    constructor(
        playSound: Boolean,
        context: Context,
        scale: Animatable<Float, AnimationVector1D>,
        other: Animatable<Float, AnimationVector1D>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        flag = playSound
        source = context
        primaryTarget = scale
        secondaryTarget = other
    }

    constructor(
        holder: GameBootstrap,
        progress: ConstellationQuiz,
        mark: Boolean,
        result: MutableState<Any?>,
        shown: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        receiver = holder
        source = progress
        flag = mark
        primaryTarget = result
        secondaryTarget = shown
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                // Variant 0 runs to completion inside this call and always reports Unit.
                val store = p1 as MutablePreferences
                (create(p2 as Continuation<Any?>, store) as MinigameResultTask).invokeSuspend(Unit)
                Unit
            }
            else -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as MinigameResultTask).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> {
                // Every captured field is copied and the invoke argument is attached, so each call
                // runs on its own instance.
                val copy = MinigameResultTask(
                    source as Ref.IntRef,
                    secondaryTarget as String,
                    label,
                    primaryTarget as Ref.IntRef,
                    flag,
                    completion
                )
                copy.receiver = value
                copy
            }
            1 -> {
                val context = source as Context
                val scale = primaryTarget as Animatable<Float, AnimationVector1D>
                val other = secondaryTarget as Animatable<Float, AnimationVector1D>
                val copy = MinigameResultTask(flag, context, scale, other, completion)
                copy.receiver = value
                copy
            }
            else -> {
                val holder = receiver as GameBootstrap
                val progress = source as ConstellationQuiz
                val result = primaryTarget as MutableState<Any?>
                val shown = secondaryTarget as MutableState<Any?>
                // Variant 2 ignores the invoke argument, and its receiver stays the GameBootstrap.
                MinigameResultTask(holder, progress, flag, result, shown, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val winCount = primaryTarget as Ref.IntRef
                val p = receiver as MutablePreferences
                ResultKt.throwOnFailure(result)
                val totalPlayCount = source as Ref.IntRef
                val game = secondaryTarget as String
                // A missing key counts as zero. For example, a stored total of 5 with label 1
                // becomes 6, and 2 stored wins with flag true becomes 3.
                val curTotal = p.get(intPreferencesKey("total_minigame_" + game)) as Int?
                totalPlayCount.element = (curTotal ?: 0) + label
                val curWin = p.get(intPreferencesKey("wins_minigame_" + game)) as Int?
                winCount.element = (curWin ?: 0) + (if (flag) 1 else 0)
                // Both keys are written only after both reads, and the IntRef cells give the
                // caller the values that were stored.
                p.set(intPreferencesKey("total_minigame_" + game), totalPlayCount.element)
                p.set(intPreferencesKey("wins_minigame_" + game), winCount.element)
                return Unit
            }
            1 -> {
                val context = source as Context
                // Null once the animation has begun, as receiver is cleared before it suspends.
                val scope = receiver as CoroutineScope?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if (flag) {
                            val identifier = context.resources
                                .getIdentifier("se_button_tap", "raw", context.packageName)
                            // getIdentifier returns 0 when no raw resource has that name, and then
                            // the sound is skipped without error.
                            if (identifier != 0) {
                                // 効果音の再生失敗は無視する
                                try {
                                    val player: MediaPlayer? = MediaPlayer.create(context, identifier)
                                    if (player != null) {
                                        player.setVolume(0.7f, 0.7f)
                                        player.setOnCompletionListener(PlaybackCompletionListener(1))
                                        player.start()
                                    }
                                } catch (e: Throwable) {
                                }
                            }
                        }
                        // The haptic and the secondary animation run whether or not a sound
                        // played, and the launched animation runs alongside the spring below.
                        PainterResources.playHaptic(context)
                        Coroutines.launch(scope, null, AnimationBlock(secondaryTarget as Animatable<Float, AnimationVector1D>, null, 10), 3)
                        val scale = primaryTarget as Animatable<Float, AnimationVector1D>
                        val spec = ModifierExt.spring(0.5f)
                        receiver = null
                        label = 1
                        // When the spring to 1.0 finishes, the lambda resumes at label 1, which
                        // only rethrows a failure.
                        if (Animations.animateTo(scale, 1.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Coroutines.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val progress = source as ConstellationQuiz
                val submitted: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The Ranker is taken from the bootstrap's pendingA at run time, not when
                        // the lambda is created.
                        val store = (receiver as GameBootstrap).pendingA as Ranker
                        val current = progress.getCurrentStar()
                        val earned = progress.foundStars
                        // The submitted count is the size of the current constellation's points,
                        // while the submitted set is built from the found ones.
                        val size = current.points.size
                        val earnedSet = earned.toSet()
                        // 全ての星を獲得していれば "star_all" を追加する
                        val bonus: Set<String> = if (earned.size >= ConstellationQuiz.CONSTELLATIONS.size) {
                            Collections.singleton("star_all")
                        } else {
                            emptySet()
                        }
                        val merged = earnedSet + bonus
                        label = 1
                        @Suppress("UNCHECKED_CAST")
                        submitted = suspend { store.rank("star", size, true, tags = merged as Set<String>) }
                            .startCoroutineUninterceptedOrReturn(this as Continuation<SubmitResult>)
                        if (submitted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        submitted = result
                    }
                    else -> {
                        Coroutines.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val submitResult = submitted as SubmitResult
                @Suppress("UNCHECKED_CAST")
                (primaryTarget as MutableState<Any?>).value = submitResult.newCards
                if (flag) {
                    @Suppress("UNCHECKED_CAST")
                    (secondaryTarget as MutableState<Any?>).value = true
                }
                return Unit
            }
        }
    }
}
