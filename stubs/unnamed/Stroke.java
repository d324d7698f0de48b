// Stands in for Compose's Stroke draw style and BorderStroke: a width and, for a border, a colour.
package unnamed;

public final class Stroke implements DrawStyleSpec {
    public final float width;
    public final long color;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.color = Colors.UNSPECIFIED;
    }

    public Stroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
