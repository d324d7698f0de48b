/*
 * Suspends while the gesture scope's poll call runs.
 */
package unnamed

suspend fun pollTask(source: PressGestureScope) {
    source.poll()
}
