// Stands in for Compose's ModifierNodeElement: a modifier that creates its node and updates it.
package unnamed;

public abstract class ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
