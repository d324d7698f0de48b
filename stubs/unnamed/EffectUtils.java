// Stands in for Compose's background, clickable and drawWithContent modifiers, Canvas, Dialog, rememberCoroutineScope and
// Material's colour tokens.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectUtils {
    public static final int containerToken = 0;
    public static final int contentToken = 1;
    public static final int disabledContainerToken = 2;
    public static final int disabledContentToken = 3;

    private EffectUtils() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return new Modifier(modifier, "background", color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, GradientBrush brush) {
        return new Modifier(modifier, "background", brush);
    }

    /** clickable(interactionSource, indication, enabled, onClick) in its $default form: bit 4 leaves it enabled. */
    /** clickable(enabled, onClickLabel, role, onClick) in its $default form: bit 0 leaves it enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? new Modifier(modifier, "clickable", onClick) : modifier;
    }

    public static Modifier clickable(Modifier modifier, TouchSource source, Object indication, boolean enabled,
            Function0 onClick, int defaults) {
        return (defaults & 4) != 0 || enabled ? new Modifier(modifier, "clickable", onClick) : modifier;
    }

    /** A Canvas node that keeps its draw block. */
    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return new Modifier(modifier, "drawWithContent", onDraw);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, UiComposer composer, int changed) {
        BoxLayout.emit("Canvas", new Modifier(modifier, "drawBehind", onDraw), composer, null);
    }

    /** A Dialog node over the screen; tapping outside it dismisses it. */
    public static void dialog(Function0 onDismissRequest, Object properties, Function2 content, UiComposer composer,
            int changed, int defaults) {
        BoxLayout.emit("Dialog", new Modifier(ModifierCompanion.INSTANCE, "dismiss", onDismissRequest), composer,
                () -> content.invoke(composer, 0));
    }

    /** The scope that rememberCoroutineScope remembers: bound to the composition. */
    public static CoroutineScope rememberScope(UiComposer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** The framework composable that StatsContentLambda's kind 0 restarts; its body is not in the first commit, so it shows nothing. */
    public static void applyModifier(ModifierOwner owner, Function1 content, UiComposer composer, int changed) {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
