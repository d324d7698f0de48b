/*
 * Implements three suspend lambdas over one FileDataStore host as a hand-written state machine:
 * variant picks the behaviour and label records where to resume. invoke builds a fresh copy
 * through create and starts it with Unit. invokeSuspend sets the next label before each suspending
 * call, so a resume enters the matching branch. Variant 0 delegates to runFirst. Variant 1 awaits
 * the holder's pending DeferredValue and then collects the current state's update flow with an
 * IndexedCollector. Variant 2 runs one step and then finish, and turns a failed step into a
 * FailureResult.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * FileDataStore に対する3種類のsuspendラムダ。
 * variant 0: 最初の処理を実行する。
 * variant 1: 保留中の値を待ってから状態の更新を収集する。
 * variant 2: 1ステップを実行し、失敗時は FailureResult を返す。
 */
class ConnectionLoop(
    @JvmField val host: FileDataStore,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not yet started, 1 and 2 mean suspended at the first or second call,
     * and any other value reaches the illegal-state branch.
     */
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Variant 0 expects a FlowCollector as its first argument and the others a CoroutineScope;
        // either is passed to create, which ignores it, so only host and variant carry over to the
        // running copy.
        return when (variant) {
            0 -> {
                val collector = p1 as FlowCollector<*>
                (create(p2 as Continuation<Any?>, collector) as ConnectionLoop).invokeSuspend(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as ConnectionLoop).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each copy starts at label 0 with its own completion, so one template instance can be invoked
     * repeatedly without sharing progress; any variant above 1 becomes 2.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> ConnectionLoop(host, completion, 0)
            1 -> ConnectionLoop(host, completion, 1)
            else -> ConnectionLoop(host, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // If runFirst finishes without suspending, outcome stays Unit; a later
                        // resume at label 1 only rethrows a delivered failure.
                        if (FileDataStore.runFirst(host, this) === COROUTINE_SUSPENDED) {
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
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val holder = host.holder
                        label = 1
                        // Label 1 is set before the await so that a resume at label 1 falls
                        // through to the collection below, exactly as an immediate return does.
                        val awaited = (holder.pending as DeferredValue).await(this)
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The update flow is read from currentState only after the pending value has
                // resolved, not when the lambda starts.
                val updates = FlowOps.withCapacity(host.currentState().updates, -1)
                val collector = IndexedCollector(2, host)
                // A resume at label 2 means the collection has ended, and that branch just returns
                // Unit.
                label = 2
                if (updates.collect(collector, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                val cell = host.stateCell
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // 既に終了状態ならそのまま返す
                        if (cell.get() is TerminalState) {
                            // A terminal state skips the step and finish entirely and becomes the
                            // lambda's result.
                            return cell.get()
                        }
                        // Failures thrown synchronously by runStep, and failures delivered on
                        // resume at label 1, both become FailureResult with -1, so the caller
                        // receives a value rather than an exception.
                        try {
                            label = 1
                            if (FileDataStore.runStep(host, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return FailureResult(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return FailureResult(e, -1)
                        }
                    }
                    2 -> {
                        // Failures from finish are rethrown here, unlike failures from runStep.
                        ResultKt.throwOnFailure(result)
                        return result as DataState
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // finish runs only after a step that did not fail, with false as its flag. Its
                // DataState is returned either directly or on resume at label 2.
                label = 2
                val finished = FileDataStore.finish(host, false, this)
                if (finished === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return finished as DataState
            }
        }
    }
}
