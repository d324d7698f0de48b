// Stands in for the pieces of DataStore's write step that CounterLaunchTask reaches: the coordinator's version counter, the write scope (closed once done) and its write, and the in-memory cache that takes each written value with its hash and version.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class VersionState {
    val counter = AtomicInteger()
}

class VersionSource {
    val state = VersionState()
}

class ClosableScope(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)
    var written: Any? = null
}

class ScopedWork(private val scope: ClosableScope, private val value: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.written = value
    }
}

data class ChangeEvent(val hash: Int, val version: Int, val value: Any?)

class ChangeListeners {
    @Volatile
    var latest: ChangeEvent? = null

    fun notify(event: ChangeEvent) {
        latest = event
    }
}
