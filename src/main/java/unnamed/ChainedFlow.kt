/*
 * Wraps one upstream flow and, on each collect, picks a collector by the integer kind and hands it
 * the stored argument cast to the type that kind expects. Kinds 0 to 3 and 5 leave all per-value
 * behaviour to helper collectors. Kind 4 runs a start action before collecting upstream. Any other
 * kind collects through a predicate collector and treats an abort raised by that same collector as
 * normal completion.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Flow operator that wraps an upstream flow; [kind] selects the operator.
 */
class ChainedFlow : Flow<Any?> {
    /**
     * Selects the branch in collect; the general constructor accepts any value, and values outside
     * 0 to 5 go to the else branch.
     */
    private val kind: Int
    private val upstream: Flow<Any?>
    /**
     * Its real type depends on kind, so a mismatch shows up only as a ClassCastException when
     * collect runs, not at construction.
     */
    private val argument: Any?

    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) {
        // Fixes kind 4 so that collect casts argument back to the start-action lambda.
        kind = 4
        argument = action
        this.upstream = upstream
    }

    constructor(upstream: Flow<Any?>, argument: Any?, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(ForwardingCollector(0, collector, argument as ArrayList<Any?>))
            1 -> upstream.collect(ForwardingCollector(1, collector, argument as CollectSink))
            2 -> upstream.collect(TransformingCollector(collector, argument as ValueTransform, 0))
            3 -> upstream.collect(TransformingCollector(collector, argument as ValueTransform, 1))
            4 -> {
                // Runs the start action through a context-checking collector before collecting upstream.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (argument as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally so it happens even when the action throws, in which case
                    // upstream is not collected.
                    safeCollector.releaseIntercepted()
                }
                // Upstream values go to the plain collector, so only the start action passes
                // through the context check.
                upstream.collect(collector)
            }
            5 -> {
                // Created fresh on each collect call, so separate collections never share the
                // flag.
                val matched = Ref.BooleanRef()
                upstream.collect(
                    ConditionalCollector(matched, collector, argument as suspend (Any?) -> Boolean, 2)
                )
            }
            else -> {
                val whileCollector = ForwardingCollector(
                    argument as suspend FlowCollector<Any?>.(Any?) -> Boolean, collector, 3
                )
                try {
                    upstream.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this operator's own collector.
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                }
            }
        }
    }
}
