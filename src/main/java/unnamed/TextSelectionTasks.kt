package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

// Text-field selection work of the inlined framework code (moved out of AnimationTask.kt).
suspend fun updateTarget(rv: Target, enabled: Boolean) {
    val rangeOrNull = if (!rv.currentValue().selection.collapsed) {
        rv.currentValue().getSelectedText().also {
            if (enabled) {
                val e = rv.currentValue().selection.max
                rv.valueListener.invoke(TextFieldValue(rv.currentValue().annotatedString, TextRange(e, e))); rv.setHandleMode(PointerMode.None)
            }
        }
    } else null
    // Emits only when a range was built and a writer exists.
    rangeOrNull?.let { range -> rv.writer?.let { it.setText(range) } }
}
