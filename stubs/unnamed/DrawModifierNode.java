// Stands in for a draw modifier node that draws an Outline.
package unnamed;

public final class DrawModifierNode {
    public GenericOutline outline;
}
