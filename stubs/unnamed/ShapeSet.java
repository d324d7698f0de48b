// Stands in for Material's Shapes: the shape of bordered panels.
package unnamed;

public final class ShapeSet {
    public final Shape border = Shapes.rounded(12f);
    public final Shape medium = Shapes.rounded(12f);
}
