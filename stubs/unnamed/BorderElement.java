// Stands in for foundation's border modifier element: its width, colour and shape.
package unnamed;

public final class BorderElement extends Modifier {
    public BorderElement(float width, long color, Shape shape) {
        super(null, "border", width, color, shape);
    }
}
