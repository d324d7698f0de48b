// Stands in for Navigation's NavBackStackEntry: the destination, its arguments and the route it was opened with.
package unnamed;

import android.os.Bundle;

public final class BackStackEntry {
    public final Destination destination;
    public final Bundle arguments;
    public final String route;

    public BackStackEntry(Destination destination, Bundle arguments, String route) {
        this.destination = destination;
        this.arguments = arguments;
        this.route = route;
    }
}
