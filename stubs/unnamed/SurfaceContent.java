// Stands in for Material's Surface body: a Surface node with the surface modifier (shadow, border, background in the colour for its elevation, clip) around the content.
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final Stroke border;
    public final float shadowElevation;
    public final Function content;

    public SurfaceContent(Modifier modifier, Shape shape, long color, float absoluteElevation, Stroke border, float shadowElevation, Function content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        long surfaceColor = Surfaces.elevatedSurfaceColor(color, absoluteElevation, c);
        BoxLayout.emit("Surface", Surfaces.decorate(modifier, shape, surfaceColor, border, shadowElevation), c,
                () -> ((Function2) content).invoke(c, 0));
        return Unit.INSTANCE;
    }
}
