// Stands in for Compose's LegacyTextFieldState as a tap reads it: focus, the handle mode, the layout, the value and
// where a new value goes.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldState {
    public Handle handle;
    public boolean focused;
    public LayoutResult layoutResult;
    public AnnotatedText input;
    public final TextState textState = new TextState();
    public TextUpdater updater;
    public final MutableState modeState = SnapshotStateKt.mutableStateOf(HandleState.Cursor, SnapshotStateKt.structuralEqualityPolicy());

    public boolean hasFocus() {
        return focused;
    }

    public HandleState mode() {
        return (HandleState) modeState.getValue();
    }

    /** The text's layout, or null before it is laid out. */
    public LayoutResult layout() {
        return layoutResult;
    }
}
