// Stands in for Kotlin's ResultKt.throwOnFailure and Result.exceptionOrNull, which Kotlin source can't name: the
// failure a suspend lambda was resumed with.
package unnamed

object ResultKt {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? Failure)?.exception

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}
