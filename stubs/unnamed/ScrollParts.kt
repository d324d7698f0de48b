// Stands in for foundation's scrolling pieces as the first commit's scrolling logic (NestedFlingController)
// reaches them: scroll scopes, fling behaviours, the nested-scroll dispatcher and node, Velocity, the
// mutate priority and the suspend lambdas of a fling. Compose UI is not rebuilt: the plain layout never
// overflows, so its scroll state has nowhere to scroll.
package unnamed

import android.content.Context
import android.view.View
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A scroll scope: consume takes a delta and gives back what it scrolled. */
interface ScrollPriority {
    fun consume(delta: Float): Float
}

/** Applies a fling: it hands the velocity to performFling. */
interface FlingBehavior {
    fun invoke(velocity: Long, performFling: EndpointsToIntsSingle, continuation: Continuation<Any?>): Any?
}

interface Scrollable

interface ScrollSettings

/** A nested-scroll node: its parent, and what it takes before and after its child scrolls. */
interface ScrollHost {
    fun parent(): ScrollHost?

    fun dispatchScroll(source: Int, available: Long): Long

    fun scrollToWithReconciledDynamicChildren(source: Int, consumed: Long, available: Long): Long
}

class DispatcherHolder {
    @JvmField
    var current: Any? = null
}

class ScrollableNode : ModifierNode()

/** The Compose view that hosts a node, and the reflected dispatchOnScrollChanged of its view tree. */
class HostView(context: Context) : View(context) {
    companion object {
        @JvmField
        var dispatchMethod: Method? = null
    }
}

object UiHelpers {
    /** The plain UI attaches no modifier node to a View. */
    @JvmStatic
    fun requireView(node: ModifierNode): View = throw IllegalStateException("The node is not attached")
}

object ScrollDefaults {
    /** The scope of a state with nowhere to scroll: it scrolls nothing. */
    @JvmField
    val scrollPriority: ScrollPriority = object : ScrollPriority {
        override fun consume(delta: Float) = 0f
    }

    /** A fling with no overscroll: the velocity goes straight to performFling. */
    @JvmField
    val flingDefault: FlingBehavior = object : FlingBehavior {
        override fun invoke(velocity: Long, performFling: EndpointsToIntsSingle, continuation: Continuation<Any?>): Any? =
            performFling.invoke(velocity, continuation)
    }
}

enum class CoroutineDispatchers { Default }

class Velocity(@JvmField val packedValue: Long) {
    companion object {
        /** copy$default: defaults bit 1 keeps x and bit 2 keeps y; the other takes its given value. */
        @JvmStatic
        fun copy(velocity: Long, x: Float, y: Float, defaults: Int): Long =
            PackedOffset.fromFloat(x, defaults and 1 or 2, PackedOffset.fromFloat(y, defaults and 2 or 1, velocity))
    }
}

class FlingTask {
    @JvmField
    var processed = 0L
}

/** The scroll scope that a fling's block scrolls in: each delta goes through the controller's nested scroll. */
class NestedFlingBehavior(private val controller: NestedFlingController) : ScrollPriority {
    override fun consume(delta: Float): Float = with(controller) {
        consumeScrollDelta(oldScrollPriority, delta.packAxisValue(), 2).mainAxisValue()
    }
}

/** The fling of performFling, in the nested scope: the plain layout scrolls nothing, so the velocity stays whole. */
class FlingBlock(
    private val controller: NestedFlingController,
    private val task: FlingTask,
    private val velocity: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<Any?>, p1) as FlingBlock).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        FlingBlock(controller, task, velocity, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        task.processed = velocity
        return Unit
    }
}

/** A scroll block run by the state (kind 14): the state's scope becomes the outer scope, and the block runs in the nested one. */
class ScopeBlock(
    private val controller: NestedFlingController,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    private var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<Any?>, p1) as ScopeBlock).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        ScopeBlock(controller, block, completion, kind).also { it.scope = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (label == 0) {
            label = 1
            controller.oldScrollPriority = scope as ScrollPriority
            val outcome = block.invoke(controller.nestedFlingBehavior, this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}

/** performFling as a suspend lambda: the fling of the velocity it is given. */
class EndpointsToIntsSingle(
    private val controller: NestedFlingController,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var velocity = 0L

    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<Any?>, p1) as EndpointsToIntsSingle).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        EndpointsToIntsSingle(controller, completion).also { it.velocity = value as Long }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (label == 1) return result
        label = 1
        return controller.performFling(velocity, this)
    }
}
