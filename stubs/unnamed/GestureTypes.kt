// Stands in for the drag gesture's state, options, handlers and callback that MinigameLauncher's other kind (0) carries, and the rest of that gesture loop (GameLauncher), whose body is not in the first commit: it ends at once.
package unnamed

import kotlin.coroutines.Continuation

class GestureState

class GestureOptions

abstract class GestureCallback : kotlin.jvm.internal.Lambda<Any?>(1)

abstract class GestureFallback : kotlin.jvm.internal.Lambda<Any?>(0)

class IndexedCallback(val kind: Int, val owner: Any?)

object GameLauncher {
    @JvmStatic
    fun bootStage3AdsAndRun(
        pointerScope: PointerScope, down: PointerChange, state: GestureState, options: GestureOptions,
        callback: GestureCallback, fallback: GestureFallback, extra: IndexedCallback, continuation: Continuation<Any?>,
    ): Any? = Unit
}
