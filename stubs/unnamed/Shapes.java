// Stands in for Compose's RoundedCornerShape and CircleShape.
package unnamed;

public final class Shapes {
    public static final Shape CIRCLE = new Shape(new CornerSize(50f), null, null, null);

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
