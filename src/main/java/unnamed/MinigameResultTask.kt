package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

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
        label = played
        primaryTarget = winsCell
        flag = won
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val store = p1 as MutablePreferences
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
            else -> throw IllegalStateException("unknown variant $variant")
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
                // A missing counter starts at 0. Example: a stored total of 5 with played 1
                // becomes 6. Wins go up by 1 only when flag is true.
                val curTotal = p.get(intPreferencesKey("total_minigame_" + game)) as Int?
                totalPlayCount.element = (curTotal ?: 0) + label
                val curWin = p.get(intPreferencesKey("wins_minigame_" + game)) as Int?
                winCount.element = (curWin ?: 0) + (if (flag) 1 else 0)
                // Both the cells and the store receive the new totals.
                p.set(intPreferencesKey("total_minigame_" + game), totalPlayCount.element)
                p.set(intPreferencesKey("wins_minigame_" + game), winCount.element)
                return Unit
            }
            else -> throw IllegalStateException("unknown variant $variant")
        }
    }
}
