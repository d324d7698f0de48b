// Stands in for Navigation's animation options.
package unnamed;

public final class NavOptionsData {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
