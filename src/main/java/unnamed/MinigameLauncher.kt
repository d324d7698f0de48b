/*
 * Implements two pointer-input suspend lambdas as one state machine keyed by variant and label.
 * Variant 0 waits for a down in the Initial pass and hands it to GameLauncher.bootStage3AdsAndRun,
 * together with the stored gesture state, options and handlers. Variant 1 launches a
 * PressResetBlock in its scope and waits for a first down, which it consumes. It may launch the
 * press handler, then waits for an up or cancellation in the Main pass, launches a PressEndBlock
 * and, on a real up, calls the tap callback. lead and carried keep live locals across suspensions
 * and are cleared or replaced as each stage ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * ポインタ入力を扱うsuspendラムダ。
 * variant 0: 最初のダウンを待ってから GameLauncher に処理を渡す。
 * variant 1: ダウン・アップを待ち、プレス/タップのハンドラを呼ぶ。
 */
class MinigameLauncher : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first wait, 1 while waiting for the down, 2 after the final hand-off or up
     * wait; any other value hits the illegal-state branch.
     */
    @JvmField
    var label = 0

    /**
     * Set by create to the PointerScope passed to invoke. Variant 1 replaces it with the reset Job
     * once the down is handled, and variant 0 clears it before the hand-off.
     */
    @JvmField
    var lead: Any? = null

    @JvmField
    val variant: Int

    /**
     * Holds the GestureState for the whole of variant 0; in variant 1 it keeps the reset Job only
     * while the down is awaited and is then cleared.
     */
    @JvmField
    var carried: Any? = null

    /**
     * target, primaryHandler, secondaryHandler and extra hold different types per variant: the
     * options, callback, fallback and IndexedCallback for variant 0, and the scope, press handler,
     * tap callback and press scope for variant 1. Every read casts according to variant.
     */
    @JvmField
    val target: Any?

    @JvmField
    val primaryHandler: Lambda<*>

    @JvmField
    val secondaryHandler: Lambda<*>

    @JvmField
    val extra: Any?

    constructor(
        state: GestureState,
        options: GestureOptions,
        callback: GestureCallback,
        fallback: GestureFallback,
        extraCallback: IndexedCallback,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        carried = state
        target = options
        primaryHandler = callback
        secondaryHandler = fallback
        extra = extraCallback
    }

    constructor(
        scope: CoroutineScope,
        onPress: PressHandler,
        onTap: TapCallback,
        pressScope: PressGestureScope,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        target = scope
        primaryHandler = onPress
        secondaryHandler = onTap
        extra = pressScope
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both variants take a PointerScope as the first argument; create stores it in lead of a
        // fresh copy, which is then started with Unit.
        val pointerScope = p1 as PointerScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, pointerScope) as MinigameLauncher).invokeSuspend(Unit)
    }

    /**
     * Each copy is rebuilt through the matching constructor, so it starts at label 0 with the same
     * captured handlers but its own state.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> {
                val copy = MinigameLauncher(
                    carried as GestureState,
                    target as GestureOptions,
                    primaryHandler as GestureCallback,
                    secondaryHandler as GestureFallback,
                    extra as IndexedCallback,
                    completion
                )
                copy.lead = value
                copy
            }
            else -> {
                val copy = MinigameLauncher(
                    target as CoroutineScope,
                    primaryHandler as PressHandler,
                    secondaryHandler as TapCallback,
                    extra as PressGestureScope,
                    completion
                )
                copy.lead = value
                copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val pointerScope: PointerScope
                val downResult: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Writing the scope back to lead keeps it available if the wait below
                        // suspends and resumes at label 1.
                        pointerScope = lead as PointerScope
                        lead = pointerScope
                        label = 1
                        // Waits for the first down of an Initial pass. The result must be a
                        // PointerChange.
                        downResult = TapGestures.prepareShell(pointerScope, false, PointerEventPass.Initial, this)
                        if (downResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        pointerScope = lead as PointerScope
                        ResultKt.throwOnFailure(result)
                        downResult = result
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A result that is not a PointerChange fails here with a ClassCastException.
                val down = downResult as PointerChange
                // lead is cleared before the hand-off because the only later resume, at label 2,
                // needs nothing beyond the result.
                lead = null
                label = 2
                if (GameLauncher.bootStage3AdsAndRun(
                        pointerScope,
                        down,
                        carried as GestureState,
                        target as GestureOptions,
                        primaryHandler as GestureCallback,
                        secondaryHandler as GestureFallback,
                        extra as IndexedCallback,
                        this
                    ) !== COROUTINE_SUSPENDED
                ) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                val scope = target as CoroutineScope
                val pressScope = extra as PressGestureScope
                val job: Job
                val upResult: Any?
                if (label == 2) {
                    job = lead as Job
                    ResultKt.throwOnFailure(result)
                    upResult = result
                } else {
                    val pointerScope: PointerScope
                    val downResult: Any?
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            pointerScope = lead as PointerScope
                            // The reset block is launched before any pointer wait, so it starts
                            // even if no down ever arrives; its Job is passed to every
                            // launchAwaitingReset call below.
                            job = Coroutines.launch(scope, null, PressResetBlock(pressScope, null, 0), 1)
                            lead = pointerScope
                            carried = job
                            label = 1
                            downResult = TapGestures.awaitFirstDownWithDefaults(pointerScope, this, 3)
                            if (downResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            job = carried as Job
                            pointerScope = lead as PointerScope
                            ResultKt.throwOnFailure(result)
                            downResult = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val down = downResult as PointerChange
                    // The down is consumed before any handler is launched, so other pointer
                    // handlers see it as already used.
                    down.consume()
                    val onPress = primaryHandler as PressHandler
                    // The press handler is launched only when it differs from the noPressGesture
                    // sentinel; through SeekCoroutine it receives the press scope and the down's
                    // position.
                    if (onPress !== TapGestures.noPressGesture) {
                        TapGestures.launchAwaitingReset(scope, job, SeekCoroutine(onPress, pressScope, down, null, 19))
                    }
                    lead = job
                    carried = null
                    label = 2
                    // A null result means the gesture was cancelled rather than released.
                    upResult = TapGestures.waitForUpOrCancellation(pointerScope, PointerEventPass.Main, this)
                    if (upResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val up = upResult as PointerChange?
                if (up == null) {
                    TapGestures.launchAwaitingReset(scope, job, PressEndBlock(pressScope, null, 0))
                } else {
                    up.consume()
                    TapGestures.launchAwaitingReset(scope, job, PressEndBlock(pressScope, null, 1))
                    (secondaryHandler as TapCallback).onTap(PackedOffset(up.position))
                }
                return Unit
            }
        }
    }
}
