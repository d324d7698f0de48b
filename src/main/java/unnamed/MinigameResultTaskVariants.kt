package unnamed

import android.content.Context
import android.media.MediaPlayer
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// The star-submit variant (2) of MinigameResultTask (not built yet).
class MinigameResultTaskVariants {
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

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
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

    fun invokeSuspend(result: Any?): Any? {
        when (variant) {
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
