// Stands in for Compose's pointer-input node scope: the node's size (packed as an IntSize) and the onTap that its tap
// gestures set.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

class SceneInfo : PointerInputScope, Scene {
    @JvmField var packedSize = 0L
    @JvmField var onTap: kotlin.jvm.functions.Function1<Any?, Any?>? = null

    override val size: IntSize
        get() = IntSize((packedSize shr 32).toInt(), packedSize.toInt())
    override val density = 1f
    override val fontScale = 1f
    override val viewConfiguration: ViewConfiguration
        get() = throw UnsupportedOperationException("the stand-in has no view configuration")

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        throw UnsupportedOperationException("the stand-in hands taps to onTap")
}
