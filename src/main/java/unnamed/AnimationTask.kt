/*
 * Three independent suspend helpers. The first runs a StoreFlagTask, built with the inverted flag,
 * on the store's dispatcher. The second springs an Animatable back to 1 when its value is above 1.
 * The third copies a non-empty selection to the writer and can first collapse it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.withContext

suspend fun animateStore(target: GameBootstrap, enabled: Boolean) {
    withContext((target.store as RemoteClient).dispatcher, StoreFlagTask(!enabled, null))
}
suspend fun pulseAnimatable(target: Animatable<Float, AnimationVector1D>, enabled: Boolean) {
    if (enabled && target.value.toFloat() > 1f) target.animateTo(1f, ModifierExt.spring(0.5f))
}

suspend fun updateTarget(rv: TextFieldSelectionManager, enabled: Boolean) {
    val rangeOrNull = if (!rv.currentValue().selection.collapsed) {
        rv.currentValue().getSelectedText().also {
            if (enabled) {
                val e = rv.currentValue().selection.max
                // The text is read before this collapse, so the writer still gets it; selection
                // 2..5 becomes cursor 5..5.
                rv.valueListener.invoke(TextFieldValue(rv.currentValue().annotatedString, TextRange(e, e))); rv.setHandleMode(HandleState.None)
            }
        }
    } else null
    rangeOrNull?.let { range -> rv.writer?.let { it.setText(range) } }
}
