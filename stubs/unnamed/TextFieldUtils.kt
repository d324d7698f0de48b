// Stands in for foundation's CoreTextField and its selection handles and toolbar: a TextField node that shows the value and hands typed text on as a new value with the cursor at its end; the plain UI draws no handles.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

object TextFieldUtils {
    @JvmStatic
    fun CursorHandles(manager: TextFieldSelectionManager, show: Boolean, composer: UiComposer, changed: Int) {
    }

    @JvmStatic
    fun TextFieldCore(
        value: TextFieldValue, onValueChange: (Any?) -> Any?, modifier: Modifier, textStyle: TextStyle?,
        visualTransformation: VisualTransformation?, onTextLayout: ((Any?) -> Any?)?, interactionSource: TouchSource?,
        cursorBrush: Brush?, softWrap: Boolean, maxLines: Int, minLines: Int, imeOptions: ImeOptions?,
        keyboardActions: KeyboardActions?, enabled: Boolean, decorationBox: RestartableComposableLambda?,
        composer: UiComposer, changed: Int, changed1: Int,
    ) {
        val typed: (Any?) -> Unit = { text -> onValueChange.invoke(TextFieldValue(text as String, TextRange(text.length))) }
        BoxLayout.emit("TextField", Modifier(modifier, "textInput", typed), value.text, null, composer, null)
    }
}
