// Stands in for Compose's TextFieldSelectionManager as a tap in selection mode, a cancelled gesture preview and a copy reach it.
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldSelectionManager {
    public RangeSink sink;
    public Function1<TextFieldValue, ?> valueListener;
    public ClipboardManager writer;

    public abstract void handleTap(PackedOffset position);

    public abstract TextFieldValue currentValue();

    public abstract void setHandleMode(HandleState mode);
}
