// Stands in for Navigation's NavGraph: a destination whose start is another destination.
package unnamed;

public final class DestinationGraph extends Destination {
    public Destination start;

    public DestinationGraph(String route) {
        super(route);
    }
}
