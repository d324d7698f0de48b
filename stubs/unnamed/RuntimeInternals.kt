// Stands in for the Compose runtime's and kotlinx's internals that ComposeLambda2's framework kinds work on: the
// remember-event dispatcher, the snapshot observers and their waiters, the Recomposer's loop, the collection
// wrapper of a changed set and the flow collector's context. The real runtime does this work for the program;
// these hold what those kinds read.
package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserver
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

class RememberObserverHolder(@JvmField val wrapped: RememberObserver)

interface ScopeEntry {
    fun release()
}

/** The nodes to release and the remembered values to forget when groups leave the composition. */
class SlotReleaser {
    @JvmField
    var releasedSet: MutableScatterSet<Any?>? = null

    @JvmField
    val releaseList = ArrayList<Any?>()

    @JvmField
    val forgetting = ArrayList<RememberObserverHolder>()

    fun forget(holder: RememberObserverHolder) {
        forgetting.add(holder)
    }
}

class SaverContext(@JvmField val registry: SaveableRegistry?)

interface Resumable {
    fun resume(value: Any?)
}

interface TrackedObject {
    fun isReadIn(kind: Int): Boolean
}

/** The objects a snapshot observer reads, and the waiters that a change resumes. */
class ObservationState(@JvmField val observed: ScatterSet<Any?>) {
    @JvmField
    val lock = Any()

    @JvmField
    val waiting = MutableScatterSet<Any?>()
}

/** Whether the changed set holds an element (kind 19). */
class SetLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val set: Set<*>, @Suppress("UNUSED_PARAMETER") state: ObservationState) :
    (Any?) -> Boolean {
    override fun invoke(element: Any?) = set.contains(element)
}

/** An observer waiting for one object, or for any of a set, to change. */
class ObservedScope(@JvmField val singleObject: Any?, @JvmField val trackedSet: MutableScatterSet<Any?>?, @JvmField val continuation: Resumable?) {
    @JvmField
    val lock = Any()
}

/** The Recomposer's loop as its apply observer reads it: its state, the changes waiting and the work to resume. */
class RecomposeLoop {
    @JvmField
    val stateLock = Any()

    @JvmField
    val state = MutableStateFlow(Recomposer.State.Inactive)

    @JvmField
    val pendingChanges = MutableScatterSet<Any?>()

    @JvmField
    var continuation: Any? = null

    /** The waiting work to resume, once. */
    fun deriveContinuation(): Any? = continuation.also { continuation = null }
}

/** A Set over a ScatterSet. */
class WrappedSet(@JvmField val backing: ScatterSet<Any?>) : AbstractSet<Any?>() {
    override val size: Int
        get() = backing.size

    override fun iterator(): Iterator<Any?> = backing.asSet().iterator()
}

/** A snapshot state observer's changes not yet sent, and where it sends them. */
class ChangeNotifier(@JvmField val dispatcher: Dispatcher) {
    fun interface Dispatcher {
        fun dispatch(task: Runnable)
    }

    @JvmField
    val pendingChanges = AtomicReference<Any?>(null)

    fun shouldSchedule(): Boolean = pendingChanges.get() != null
}

/** Sends a notifier's changes (kind 23): they are taken off its pending changes. */
class IndexedRunnable(@Suppress("UNUSED_PARAMETER") kind: Int, private val notifier: ChangeNotifier) : Runnable {
    override fun run() {
        notifier.pendingChanges.set(null)
    }
}

class SafeCollectorState(@JvmField val collectContext: CoroutineContext)
