// Stands in for the kotlinx flow operators' collectors that ChainedFlow builds (internal to kotlinx): kind 0 keeps each value in a list and kind 1 hands it to a sink before passing it on, kind 3 goes on while its block says so; the transforming collector (suspending or not), dropWhile's collector, the context-keeping collector and the exception that stops a collection early.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

fun interface CollectSink {
    fun accept(value: Any?)
}

class ForwardingCollector : FlowCollector<Any?> {
    private val kind: Int
    private val downstream: FlowCollector<Any?>
    private val argument: Any?

    constructor(kind: Int, downstream: FlowCollector<Any?>, argument: Any?) {
        this.kind = kind
        this.downstream = downstream
        this.argument = argument
    }

    constructor(block: suspend FlowCollector<Any?>.(Any?) -> Boolean, downstream: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        this.downstream = downstream
        this.argument = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (argument as ArrayList<Any?>).add(value)
                downstream.emit(value)
            }
            1 -> {
                (argument as CollectSink).accept(value)
                downstream.emit(value)
            }
            else -> if (!(argument as suspend FlowCollector<Any?>.(Any?) -> Boolean).invoke(downstream, value)) {
                throw AbortFlowException(this)
            }
        }
    }
}

class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: ValueTransform,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = if (kind == 0) {
            suspendCoroutineUninterceptedOrReturn { continuation -> transform.transformWith(continuation, value) }
        } else {
            transform.transform(value)
        }
        downstream.emit(result)
    }
}

class ConditionalCollector(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}

class SafeCollector(private val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    /** Nothing is intercepted by this collector, so there is nothing to let go. */
    fun releaseIntercepted() {
    }
}

class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
