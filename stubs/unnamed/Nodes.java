// Stands in for ComposeUiNode.Companion as the compiled layouts touch it.
package unnamed;

public final class Nodes {
    public static final Object factory = NodeSetters.CONSTRUCTOR;

    private Nodes() {
    }
}
