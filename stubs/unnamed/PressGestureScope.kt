// Stands in for foundation's PressGestureScope: a press that can be waited on, and whether it ended in a release.
package unnamed

interface PressGestureScope {
    suspend fun poll()

    suspend fun awaitReady(): Boolean

    fun reset()

    fun release()

    fun cancel()
}
