// Stands in for Material's clickable Surface body: a Surface node with the surface modifier and, while enabled, the click, around the content (a block of three parameters takes a row scope).
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClickableSurfaceContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final Stroke border;
    public final TouchSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final Function content;

    public ClickableSurfaceContent(Modifier modifier, Shape shape, long color, float absoluteElevation, Stroke border,
            TouchSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation, Function content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        long surfaceColor = Surfaces.elevatedSurfaceColor(color, absoluteElevation, c);
        Modifier surface = Surfaces.decorate(modifier, shape, surfaceColor, border, shadowElevation);
        Function block = content instanceof RestartableComposableLambda ? ((RestartableComposableLambda) content).wrappedBlock : content;
        // When disabled, the click modifier is left off entirely and interactionSource goes
        // unused, unlike Material, which passes both enabled and interactionSource on to
        // clickable.
        BoxLayout.emit("Surface", enabled ? new Modifier(surface, "clickable", onClick) : surface, c, () -> {
            if (block instanceof Function3) {
                ((Function3) content).invoke(RowContentScope.INSTANCE, c, 0);
            } else {
                ((Function2) content).invoke(c, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
