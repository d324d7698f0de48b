// Stands in for Kotlin's ResultKt.throwOnFailure, which Kotlin source can't name: throws the failure a suspend lambda
// was resumed with.
package unnamed

object ResultKt {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}
