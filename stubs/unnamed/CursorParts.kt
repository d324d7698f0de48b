// Stands in for the text field's cursor pieces that ComposeBlockLambda's default kind builds: SolidColor, the
// window's focus (as Compose UI's WindowInfo), the cursor's blink state and effect, and its drawing. Compose UI is not rebuilt: the plain UI
// lays out no text, so the cursor has no place to be drawn and blinks never.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.WindowInfo

class SolidBrush(@JvmField val value: Long)

/** Compose UI's WindowInfoImpl: whether the window has focus, as a state. */
class WindowInfoState : WindowInfo {
    @JvmField
    val focused: MutableState<Boolean> = mutableStateOf(true)

    override val isWindowFocused: Boolean
        get() = focused.value
}

class CursorAnimationState(@JvmField val animate: Boolean) {
    @JvmField
    val cursorAlpha = mutableFloatStateOf(0f)
}

/** The cursor's effect (kind 12): the cursor shows, steady. */
class CursorBlink(private val state: CursorAnimationState, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        state.cursorAlpha.floatValue = 1f
        return Unit
    }
}

/** The cursor's drawing (kind 5): the field's content; the plain UI lays out no text to put a cursor in. */
class CursorDraw(
    @Suppress("UNUSED_PARAMETER") state: CursorAnimationState,
    @Suppress("UNUSED_PARAMETER") mapping: OffsetMapping,
    @Suppress("UNUSED_PARAMETER") value: AnnotatedText,
    @Suppress("UNUSED_PARAMETER") fieldState: TextFieldState,
    @Suppress("UNUSED_PARAMETER") brush: SolidBrush,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        (scope as ContentDrawContext).drawContent()
        return Unit
    }
}
