package unnamed;

/**
 * Holds every argument of a text field call so the composer can invoke it again. The second
 * argument is only checked for null.
 */
public final class ThemeInvoker implements EffectHandler {
    public final FieldState state;
    public final ScaleFn onSelect;
    public final Modifier modifier;
    public final TextAppearance style;
    public final KeyboardConfig colors;
    public final ScaleFn onDismiss;
    public final InteractionTracker interactionSource;
    public final BrushStyle shape;
    public final boolean enabled;
    public final int minWidth;
    public final int minHeight;
    public final BorderConfig border;
    public final StyleConfig textStyle;
    public final boolean checked;
    public final ComposableLambdaImpl contentPadding;
    public final int flags;
    public final int changed;

    public ThemeInvoker(FieldState state, ScaleFn scaleFn, Modifier modifier, TextAppearance textStyle, KeyboardConfig colors, ScaleFn scaleFn2, InteractionTracker bs, BrushStyle shape, boolean checked, int i, int i2, BorderConfig border, StyleConfig styleConfig, boolean checked2, ComposableLambdaImpl composeLambda, int i3, int i4) {
        this.state = state;
        this.onSelect = scaleFn;
        this.modifier = modifier;
        this.style = textStyle;
        this.colors = colors;
        this.onDismiss = scaleFn2;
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

    @Override // unnamed.EffectHandler
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on flags before the value goes through ChangedFlags.update. changed goes
        // through update without that bit.
        TextFieldUtils.TextFieldCore(this.state, this.onSelect, this.modifier, this.style, this.colors, this.onDismiss, this.interactionSource, this.shape, this.enabled, this.minWidth, this.minHeight, this.border, this.textStyle, this.checked, this.contentPadding, composer, ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.changed));
        return Unit.INSTANCE;
    }
}
