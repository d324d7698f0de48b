/*
 * Launches a log report, suspends until the source is ready, then launches a finishing report with
 * that result on the shared state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun reportTask(
    scope: CoroutineScope, source: PressGestureScope,
    timestamp: Long, state: MutableState<Any?>, reportTarget: TouchSource
) {
    scope.launch { logReport(state, timestamp, reportTarget) }
    val ready = source.awaitReady()
    scope.launch { finishReport(state, ready, reportTarget) }
}
