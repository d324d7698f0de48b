package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of a text field call so the composer can invoke it again. The second
 * argument is only checked for null.
 */
public final class ThemeInvoker implements Function2 {
    public final TextFieldValue state;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final TextStyle style;
    public final VisualTransformation colors;
    public final Function1 onDismiss;
    public final TouchSource interactionSource;
    public final Brush shape;
    public final boolean enabled;
    public final int minWidth;
    public final int minHeight;
    public final ImeOptions border;
    public final StyleConfig textStyle;
    public final boolean checked;
    public final RestartableComposableLambda contentPadding;
    public final int flags;
    public final int changed;

    public ThemeInvoker(TextFieldValue state, Function1 onSelect, Modifier modifier, TextStyle textStyle, VisualTransformation colors, Function1 onDismiss, TouchSource bs, Brush shape, boolean checked, int i, int i2, ImeOptions border, StyleConfig styleConfig, boolean checked2, RestartableComposableLambda composeLambda, int i3, int i4) {
        this.state = state;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.style = textStyle;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.interactionSource = bs;
        this.shape = shape;
        this.enabled = checked;
        this.minWidth = i;
        this.minHeight = i2;
        this.border = border;
        this.textStyle = styleConfig;
        this.checked = checked2;
        this.contentPadding = composeLambda;
        this.flags = i3;
        this.changed = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on flags before the value goes through ChangedFlags.updateChangedFlags. changed
        // goes through it without that bit.
        TextFieldUtils.TextFieldCore(this.state, this.onSelect, this.modifier, this.style, this.colors, this.onDismiss, this.interactionSource, this.shape, this.enabled, this.minWidth, this.minHeight, this.border, this.textStyle, this.checked, this.contentPadding, composer, ChangedFlags.updateChangedFlags(this.flags | 1), ChangedFlags.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
