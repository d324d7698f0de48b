// Stands in for foundation's PressGestureScope: a press that can be waited on.
package unnamed

interface Source {
    suspend fun poll()
}
