/*
 * Keeps a text field call's arguments in final fields so that invoking it as a two-argument
 * function runs the same TextFieldCore call again with the given composer. The constructor sets
 * each field once, and only invoke reads them, so an instance always replays one fixed set of
 * arguments. invoke takes the composer first and an Integer second. A second argument of any other
 * type fails with a ClassCastException.
 */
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
public final class TextFieldRestart implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final TouchSource interactionSource;
    public final Brush cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final RestartableComposableLambda decorationBox;
    /**
     * The two change-flag words from the captured call, which invoke passes back through
     * ChangedFlags.updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    public TextFieldRestart(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, TouchSource interactionSource, Brush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, RestartableComposableLambda decorationBox, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The Function2 signature takes Object arguments, so both are cast here.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; any other type fails this cast before
        // TextFieldCore runs.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on changed before the value goes through ChangedFlags.updateChangedFlags.
        // changed1 goes through it without that bit.
        TextFieldUtils.TextFieldCore(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.softWrap, this.maxLines, this.minLines, this.imeOptions, this.keyboardActions, this.enabled, this.decorationBox, composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1));
        // Unit is returned because Function2 needs an Object result, and the caller uses none.
        return Unit.INSTANCE;
    }
}
