// Stands in for Navigation's NavDestination: its route pattern, its id and the graph that holds it.
package unnamed;

public class Destination {
    public final String route;
    public final Info info;
    public DestinationGraph parent;

    public Destination(String route) {
        this.route = route;
        this.info = new Info(route.hashCode());
    }

    /** The destination's id. */
    public static final class Info {
        public final int id;

        public Info(int id) {
            this.id = id;
        }
    }
}
