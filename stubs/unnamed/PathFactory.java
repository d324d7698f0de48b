// Stands in for Compose's Path() factory.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }
}
