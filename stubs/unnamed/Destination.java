// Stands in for Navigation's NavDestination: its route pattern.
package unnamed;

public final class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
