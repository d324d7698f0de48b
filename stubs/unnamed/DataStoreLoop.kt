// Stands in for the pieces of DataStore's DataStoreImpl that ConnectionLoop's blocks reach, in the form the compiled code calls them (a continuation handed in): the init still pending, the update notifications, the flow buffer, the update collector and the read states.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer

class DeferredValue(private val deferred: Deferred<Any?>) {
    fun await(continuation: Continuation<Any?>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}

class PendingInit {
    @JvmField
    var pending: Any? = DeferredValue(CompletableDeferred(Unit))
}

class UpdatesState {
    @JvmField
    val updates: Flow<Any?> = MutableSharedFlow()
}

class StepFlow(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}

object FlowOps {
    @JvmStatic
    fun withCapacity(flow: Flow<Any?>, capacity: Int): StepFlow = StepFlow(flow.buffer(capacity))
}

/** Kind 2 marks the cached state as stale on each update notification, so the next read reads again. */
class IndexedCollector(private val kind: Int, private val host: FileDataStore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.stateCell.set(StaleState)
    }
}

/** DataStore's State: what the last read left. */
open class DataState

/** The state before a read, or after an update notification: the next read reads again. */
object StaleState : DataState()

class TerminalState : DataState()

class FailureResult(val cause: Throwable, val version: Int) : DataState()
