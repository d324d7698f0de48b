// Stands in for foundation's detectTapGestures and its pointer helpers: each node's taps come as a down and an up to its pointer scope, where the first commit's tap gesture (MinigameLauncher) waits for them and hands the up's place to onTap.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** Foundation's AwaitPointerEventScope as the gesture reads it: the node's pointer changes, in order. */
class PointerScope {
    val changes = Channel<PointerChange>(Channel.UNLIMITED)
}

/** Foundation's PressGestureScopeImpl: a press that is released or cancelled, and waited on under a lock. */
class PressScopeImpl : PressGestureScope {
    private val mutex = Mutex()
    private var released = false
    private var cancelled = false

    override suspend fun poll() {
        awaitReady()
    }

    override suspend fun awaitReady(): Boolean {
        mutex.lock()
        mutex.unlock()
        return released && !cancelled
    }

    override fun reset() {
        released = false
        cancelled = false
        mutex.tryLock()
    }

    override fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    override fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }
}

abstract class PressHandler : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?>

/** onTap as the gesture calls it. */
class TapCallback(private val block: Function1<Any?, Any?>) : kotlin.jvm.internal.Lambda<Any?>(1) {
    fun onTap(offset: PackedOffset) {
        block.invoke(offset)
    }
}

/** The press scope's reset (kind 0) before a gesture. */
class PressResetBlock(private val pressScope: PressGestureScope, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        pressScope.reset()
        return Unit
    }
}

/** The end of a press: kind 0 cancels it, kind 1 releases it. */
class PressEndBlock(private val pressScope: PressGestureScope, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 0) pressScope.cancel() else pressScope.release()
        return Unit
    }
}

object TapGestures {
    /** No onPress: the gesture starts no press handler. */
    @JvmField
    val noPressGesture: PressHandler = object : PressHandler() {
        override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = Unit
    }

    @JvmStatic
    fun detectTapGestures(scope: PointerInputScope, onTap: Function1<Any?, Any?>) {
        val scene = scope as SceneInfo
        val pointer = PointerScope()
        var loop: Job? = null
        val dispatch: (Any?) -> Any? = { offset ->
            // The gesture loop starts with the first tap and then waits for the next down each time.
            if (loop == null) {
                val gestures = MainScope()
                loop = gestures.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
                    val pressScope = PressScopeImpl()
                    while (true) {
                        val gesture = MinigameLauncher(gestures, noPressGesture, TapCallback(onTap), pressScope, null)
                        suspendCoroutineUninterceptedOrReturn<Any?> { gesture.invoke(pointer, it) }
                    }
                }
            }
            val position = (offset as PackedOffset).packedValue
            pointer.changes.trySend(PointerChange(position, true))
            pointer.changes.trySend(PointerChange(position, false))
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        scene.onTap = dispatch as kotlin.jvm.functions.Function1<Any?, Any?>
    }

    /** awaitFirstDown: the next change that is a down (and not consumed, when asked). */
    @JvmStatic
    fun prepareShell(scope: PointerScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        (suspend { awaitDown(scope, requireUnconsumed) }).startCoroutineUninterceptedOrReturn(continuation)

    /** awaitFirstDown with its defaults (mask 3): an unconsumed down in the Main pass. */
    @JvmStatic
    fun awaitFirstDownWithDefaults(scope: PointerScope, continuation: Continuation<Any?>, mask: Int): Any? =
        prepareShell(scope, true, PointerEventPass.Main, continuation)

    /** The up that ends the press, or null when the change was consumed (the gesture was cancelled). */
    @JvmStatic
    fun waitForUpOrCancellation(scope: PointerScope, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        (suspend {
            var change = scope.changes.receive()
            while (change.pressed) change = scope.changes.receive()
            if (change.consumed) null else change
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** Launches the block once the reset job has finished. */
    @JvmStatic
    fun launchAwaitingReset(scope: CoroutineScope, resetJob: Job, block: Function2<Any?, Any?, Any?>): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            val launched = this
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(launched, it) }
        }

    private suspend fun awaitDown(scope: PointerScope, requireUnconsumed: Boolean): PointerChange {
        var change = scope.changes.receive()
        while (!change.pressed || (requireUnconsumed && change.consumed)) change = scope.changes.receive()
        return change
    }
}
