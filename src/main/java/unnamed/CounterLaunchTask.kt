/*
 * Takes the next counter value, runs ScopedWork in an open scope's context, then, if pins is set,
 * broadcasts a ChangeEvent with param's hash (0 for null), that value and param.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class CounterLaunchTask(
  private val parsedOut: Ref.IntRef,
  private val what: FileDataStore,
  private val param: Any?,
  private val pins: Boolean,
) : suspend (ClosableScope) -> Unit {
  override suspend fun invoke(scope: ClosableScope) {
    // Incremented before the closed check, so a rejected call still uses up a counter value.
    parsedOut.element = what.idSource().state.counter.incrementAndGet()
    if (scope.closed.get()) {
      error("This scope has already been closed.")
    }
    withContext(scope.context, ScopedWork(scope, param))
    if (pins) {
      what.listeners.notify(
        ChangeEvent(
          param?.hashCode() ?: 0,
          parsedOut.element,
          param
        )
      )
    }
  }
}
