// Stands in for clickable's press-interaction steps: the press at its position goes into the state, and comes out again once released or cancelled.
package unnamed

import androidx.compose.runtime.MutableState

suspend fun logReport(state: MutableState<Any?>, timestamp: Long, target: TouchSource) {
    state.value = PackedOffset(timestamp)
}

suspend fun finishReport(state: MutableState<Any?>, released: Boolean, target: TouchSource) {
    state.value = null
}
