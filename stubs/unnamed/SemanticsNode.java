// Stands in for Compose's SemanticsModifierNode: a node that adds its properties to the semantics.
package unnamed;

public interface SemanticsNode {
    void applySemantics(SemanticsConfiguration configuration);

    boolean isClearingFocus();
}
