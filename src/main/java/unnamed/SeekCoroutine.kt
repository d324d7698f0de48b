/*
 * Wraps a three-argument suspend handler so it can be launched as a coroutine body. invoke copies
 * the handler, press scope and snapshot into a fresh instance, which calls the handler once with
 * the press scope and the snapshot's position and then finishes. Variants 0 and 1 build identical
 * copies.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * ポインタ変更の位置を渡してプレスハンドラを呼び出すsuspendラムダ。
 * variant 0 と 1 は同じ処理を行う。
 */
class SeekCoroutine(
    @JvmField val handler: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val pressScope: PressGestureScope,
    @JvmField val snapshot: PointerChange,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, scope) as SeekCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> SeekCoroutine(handler, pressScope, snapshot, completion, 0)
            else -> SeekCoroutine(handler, pressScope, snapshot, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The snapshot position is wrapped in PackedOffset and passed as the handler's second
                // argument.
                val position = PackedOffset(snapshot.position)
                label = 1
                // Label 1 is set before the call, so a suspended handler resumes into the branch
                // that only rethrows failures. The handler's own result is discarded, and Unit is
                // returned.
                if (handler.invoke(pressScope, position, this) === COROUTINE_SUSPENDED) {
                    outcome = COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }
}
