package unnamed

import android.content.Context
import android.media.MediaPlayer
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * ミニゲーム関連のsuspendラムダ。
 * variant 0: ミニゲームの累計回数と勝利数を保存する。
 * variant 1: タップ音を鳴らしてアニメーションを開始する。
 * variant 2: 獲得した星を送信して結果を反映する。
 */
class MinigameResultTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the task. Variant 0 saves the counts, variant 1 plays tap feedback and starts the
     * animation, and variant 2 submits stars.
     */
    @JvmField
    val variant: Int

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

    /**
     * Variant 0 never suspends, so label is reused to hold the number of plays to add.
     */
    constructor(
        totalCell: IntCell,
        game: String,
        played: Int,
        winsCell: IntCell,
        won: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        source = totalCell
        secondaryTarget = game
        label = played
        primaryTarget = winsCell
        flag = won
    }

    constructor(
        holder: StatsHolder,
        progress: StarProgress,
        mark: Boolean,
        result: MutableValue,
        shown: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        receiver = holder
        source = progress
        flag = mark
        primaryTarget = result
        secondaryTarget = shown
    }

    constructor(
        playSound: Boolean,
        context: Context,
        scale: AnimatedValue,
        other: AnimatedValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        flag = playSound
        source = context
        primaryTarget = scale
        secondaryTarget = other
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val store = p1 as Store
                (create(p2 as Continuation<Any?>, store) as MinigameResultTask).invokeSuspend(Unit)
                // Variant 0 discards the result of invokeSuspend and returns Unit, since its body
                // never suspends.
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
                val copy = MinigameResultTask(
                    source as IntCell,
                    secondaryTarget as String,
                    label,
                    primaryTarget as IntCell,
                    flag,
                    completion
                )
                copy.receiver = value
                copy
            }
            1 -> {
                val context = source as Context
                val scale = primaryTarget as AnimatedValue
                val other = secondaryTarget as AnimatedValue
                val copy = MinigameResultTask(flag, context, scale, other, completion)
                copy.receiver = value
                copy
            }
            else -> {
                // Variant 2 takes its holder from the constructor, not from value, so receiver is
                // copied across.
                val holder = receiver as StatsHolder
                val progress = source as StarProgress
                val result = primaryTarget as MutableValue
                val shown = secondaryTarget as MutableValue
                MinigameResultTask(holder, progress, flag, result, shown, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val winCount = primaryTarget as IntCell
                val p = receiver as Store
                ResultKt.throwOnFailure(result)
                val totalPlayCount = source as IntCell
                val game = secondaryTarget as String
                // A missing counter starts at 0. Example: a stored total of 5 with played 1
                // becomes 6. Wins go up by 1 only when flag is true.
                val curTotal = p.get(PrefKey("total_minigame_" + game)) as Int?
                totalPlayCount.value = (curTotal ?: 0) + label
                val curWin = p.get(PrefKey("wins_minigame_" + game)) as Int?
                winCount.value = (curWin ?: 0) + (if (flag) 1 else 0)
                // Both the cells and the store receive the new totals.
                p.set(PrefKey("total_minigame_" + game), totalPlayCount.value)
                p.set(PrefKey("wins_minigame_" + game), winCount.value)
                return Unit
            }
            1 -> {
                val context = source as Context
                val scope = receiver as CoroutineScope
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if (flag) {
                            val identifier = context.resources
                                .getIdentifier("se_button_tap", "raw", context.packageName)
                            // getIdentifier returns 0 when the raw resource does not exist, and no
                            // player is created in that case.
                            if (identifier != 0) {
                                // 効果音の再生失敗は無視する
                                try {
                                    val player: MediaPlayer? = MediaPlayer.create(context, identifier)
                                    // MediaPlayer.create returns null when the player cannot be
                                    // created.
                                    if (player != null) {
                                        player.setVolume(0.7f, 0.7f)
                                        player.setOnCompletionListener(MediaCompletion(1))
                                        player.start()
                                    }
                                } catch (e: Throwable) {
                                }
                            }
                        }
                        // Tap feedback and the second animation run whether or not sound is
                        // enabled.
                        UiHelpers.performTapFeedback(context)
                        Coroutines.launch(scope, null, AnimationBlock(secondaryTarget as AnimatedValue, null, 10), 3)
                        val scale = primaryTarget as AnimatedValue
                        val spec = AnimationSpecs.build(0.5f, 0.0f, null, 6)
                        // receiver is cleared before suspending, so the scope is not held during
                        // the animation.
                        receiver = null
                        label = 1
                        if (AnimatedValue.animateTo(scale, 1.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val progress = source as StarProgress
                val submitted: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val store = (receiver as StatsHolder).store as ProgressStore
                        val current = progress.current()
                        val earned = progress.earned
                        // The submitted count is the size of current().stars, while the submitted
                        // set is built from earned.
                        val size = current.stars.size
                        val earnedSet = CollectionUtils.toSet(earned)
                        // 全ての星を獲得していれば "star_all" を追加する
                        val bonus: Set<*> = if (earned.size >= StarProgress.all.size) {
                            Collections.singleton("star_all")
                        } else {
                            EmptySets.empty
                        }
                        // Example: with 3 of 3 stars earned, the set is the earned stars plus
                        // "star_all". With 2 of 3, it is the earned stars alone.
                        val merged = SetUtils.plus(earnedSet, bonus as Iterable<*>)
                        label = 1
                        submitted = ProgressStore.submit(store, "star", size, true, null, merged, this, 24)
                        if (submitted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        submitted = result
                    }
                    else -> {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val submitResult = submitted as SubmitResult
                (primaryTarget as MutableValue).setValue(submitResult.value)
                // The result value is always updated. The shown value is set only when flag is
                // true.
                if (flag) {
                    (secondaryTarget as MutableValue).setValue(true)
                }
                return Unit
            }
        }
    }
}
