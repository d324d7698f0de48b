// Stands in for Compose's Painter: the drawable resource it paints.
package unnamed;

public final class Painter {
    public final int resourceId;
    public final String name;

    public Painter(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }
}
