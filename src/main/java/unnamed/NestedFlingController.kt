/*
 * Drives scrolling and flinging for a ScrollableNode along one orientation, with optional
 * direction reversal. performFling sets isFlinging and runs a FlingBlock on the Default dispatcher
 * through runInScope and latestState.task. It then returns the velocity left in the FlingTask.
 * consumeScrollDelta first offers a packed delta to the parent scroll host, lets the
 * ScrollPriority consume the main-axis remainder and notifies the view tree of a scroll change.
 * What is left then goes back to the parent. The extension helpers convert between Longs packing
 * two floats and a single main-axis Float.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.atan2

class NestedFlingController(
    @JvmField var latestState: ScrollState,
    @JvmField var latestFlingBehavior: FlingBehavior?,
    @JvmField var latestScrollable: Scrollable?,
    @JvmField var orientation: Orientation,
    @JvmField var reverseDirection: Boolean,
    @JvmField var scrollCoroutineScope: DispatcherHolder,
    @JvmField val node: ScrollableNode,
    @JvmField val settings: ScrollSettings
) {
    /**
     * True only while performFling runs; it is reset on normal exit and whenever either label
     * rethrows.
     */
    @JvmField
    var isFlinging = false

    @JvmField
    var flingExitJobCount = 1

    @JvmField
    var oldScrollPriority: ScrollPriority = ScrollDefaults.scrollPriority

    @JvmField
    val nestedFlingBehavior = NestedFlingBehavior(this)

    @JvmField
    val flingExitRunnable = IndexedCallback(25, this)

    /**
     * A FlingFrame whose label has the sign bit set is a resume of this call: the bit is stripped
     * and execution continues at the saved label. Any other continuation gets a fresh frame.
     */
    fun performFling(joined: Long, continuation: Continuation<Any?>): Any? {
        val frame: FlingFrame
        if (continuation is FlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = FlingFrame(this, continuation)
        }
        val result = frame.result
        val v: FlingTask
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                v = FlingTask()
                // The FlingTask starts holding the whole packed velocity, and its processed value
                // after the block runs becomes the returned Velocity.
                v.processed = joined
                isFlinging = true
                val outcome: Any? = try {
                    val priority = CoroutineDispatchers.Default
                    val block = FlingBlock(this, v, joined, null)
                    // The task is stored in the frame before the call so that a resume at label 1
                    // can read it back.
                    frame.cell = v
                    frame.label = 1
                    runInScope(priority, block, frame)
                } catch (e: Throwable) {
                    isFlinging = false
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                v = frame.cell
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    isFlinging = false
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isFlinging = false
        return Velocity(v.processed)
    }

    /**
     * With isScroll set, the call returns Unit at once when latestScrollable is a Scrollable.
     */
    fun settleAfterFling(joined: Long, isScroll: Boolean, os: SuspendLambda): Any? {
        if (isScroll) {
            val scrollable = latestScrollable
            val defaultFling = ScrollDefaults.flingDefault
            if (scrollable is Scrollable) {
                return Unit
            }
        }
        val dom = Velocity.copy(joined, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val settleScrollCallback = EndpointsToIntsSingle(this, null)
        val behavior = latestFlingBehavior
        // The fling behavior is used only when one exists and the state can scroll in at least one
        // direction. Otherwise EndpointsToIntsSingle runs directly, with the velocity set and os
        // as its completion.
        if (behavior != null && (latestState.canScrollForward() || latestState.canScrollBackward())) {
            val outcome = behavior.invoke(dom, settleScrollCallback, os)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            val direct = EndpointsToIntsSingle(this, os)
            direct.velocity = dom
            val outcome = direct.invokeSuspend(Unit)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }

    fun consumeScrollDelta(priority: ScrollPriority, joined: Long, descriptor: Int): Long {
        val current = scrollCoroutineScope.current as ScrollHost?
        val parent = current?.parent()
        // A missing host or parent counts as zero pre-consumption.
        val preConsumed = parent?.dispatchScroll(descriptor, joined) ?: 0L
        val remaining = PackedOffset.minus(joined, preConsumed)
        // applyDirectionToLong is applied on the way in and again on the way out. consume sees the
        // delta with reversal applied, while forPriority returns in the caller's sign because two
        // flips cancel.
        val forPriority = applyDirectionToLong(
            priority.consume(
                applyDirectionToLong(
                    if (orientation == Orientation.Horizontal) {
                        PackedOffset.fromFloat(0.0f, 1, remaining)
                    } else {
                        PackedOffset.fromFloat(0.0f, 2, remaining)
                    }
                ).mainAxisValue()
            ).packAxisValue()
        )
        if (node.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (UiHelpers.requireView(node) as HostView).viewTreeObserver
            // 非公開の dispatchOnScrollChanged をリフレクションで呼び出し、スクロール変更を通知する
            try {
                // The reflected method is looked up once and cached in HostView.dispatchMethod.
                // Any exception from the lookup or the call is swallowed, so the scroll still
                // completes without the notification.
                if (HostView.dispatchMethod == null) {
                    val declaredMethod: Method = viewTreeObserver.javaClass
                        .getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    HostView.dispatchMethod = declaredMethod
                }
                val method = HostView.dispatchMethod
                method?.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        val consumeRemaining = PackedOffset.minus(remaining, forPriority)
        val currentAfter = scrollCoroutineScope.current as ScrollHost?
        val parentAfter = currentAfter?.parent()
        // The parent gets both this node's consumption and the remainder; a missing parent counts
        // as zero.
        val scrolledAfterReconcile = parentAfter?.scrollToWithReconciledDynamicChildren(
            descriptor,
            forPriority,
            consumeRemaining
        ) ?: 0L
        // The total is what the parent took first, plus what the priority consumed, plus what the
        // parent took after reconciling.
        return PackedOffset.plus(PackedOffset.plus(preConsumed, forPriority), scrolledAfterReconcile)
    }

    fun applyDirection(babel: Float): Float {
        return if (reverseDirection) babel * -1f else babel
    }

    fun applyDirectionToLong(latestList: Long): Long {
        return if (reverseDirection) PackedOffset.times(-1f, latestList) else latestList
    }

    fun runInScope(
        scopeMoveCoroutine: CoroutineDispatchers,
        runnable: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>
    ): Any? {
        val dispatch = latestState.task(
            scopeMoveCoroutine,
            ScopeBlock(this, runnable, null, 14),
            continuation
        )
        if (dispatch === COROUTINE_SUSPENDED) {
            return dispatch
        }
        return Unit
    }

    /**
     * Horizontal reads the high 32 bits as a Float, and vertical reads the low 32 bits.
     */
    fun Long.mainAxisValue(): Float {
        val bits =
            if (orientation == Orientation.Horizontal) (this shr 32).toInt() else (this and 0xffffffffL).toInt()
        return Float.fromBits(bits)
    }

    fun Float.packAxisValue(): Long {
        // Since -0f == 0f, both zeros return 0L. Any other value goes into the high half for
        // horizontal or the low half for vertical, with zero bits in the other half.
        if (this == 0f) {
            return 0L
        }
        return if (orientation == Orientation.Horizontal) {
            (this.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            (this.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)
        }
    }

    /**
     * The low half wins when atan2(|low|, |high|) is at least pi/4. For example, high 3 and low 4
     * give about 0.927, so vertical returns 4 and horizontal returns 0. A tie such as 1 and 1
     * gives exactly pi/4, which also favours the low half.
     */
    fun extractDominantComponent(joined: Long): Float {
        val low = (0xffffffffL and joined).toInt()
        val mainLow = abs(Float.fromBits(low))
        val high = (joined shr 32).toInt()
        val angle = atan2(mainLow.toDouble(), abs(Float.fromBits(high)).toDouble()).toFloat().toDouble()
        return if (angle >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) Float.fromBits(low) else 0f
        } else {
            if (orientation == Orientation.Horizontal) Float.fromBits(high) else 0f
        }
    }
}
